// Stand-in for the Adivery ad SDK, which no registry serves: there is no ad service behind it.
package com.adivery.sdk;

public class AdiveryAdListener {
  public void onAdLoaded() {}

  public void onError(String reason) {}

  public void onAdClicked() {}
}
