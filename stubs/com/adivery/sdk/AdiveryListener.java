// Stand-in for the Adivery ad SDK, which no registry serves: there is no ad service behind it.
package com.adivery.sdk;

public abstract class AdiveryListener {
  public void log(String placementId, String log) {}

  public void onAppOpenAdLoaded(String placementId) {}

  public void onInterstitialAdLoaded(String placementId) {}

  public void onRewardedAdClosed(String placementId, boolean isRewarded) {}

  public void onRewardedAdLoaded(String placementId) {}
}
