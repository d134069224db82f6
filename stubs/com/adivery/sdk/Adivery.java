// Stand-in for the Adivery ad SDK, which no registry serves: there is no ad service behind it.
package com.adivery.sdk;

import android.app.Application;
import android.content.Context;

public final class Adivery {
  private Adivery() {}

  public static void configure(Application application, String appId) {}

  public static void prepareInterstitialAd(Context context, String placementId) {}

  public static void addGlobalListener(AdiveryListener listener) {}

  /** No ad service answers here, so no interstitial is ever ready. */
  public static boolean isLoaded(String placementId) {
    return false;
  }

  public static void showAd(String placementId) {}
}
