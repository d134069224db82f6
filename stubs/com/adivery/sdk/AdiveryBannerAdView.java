// Stand-in for the Adivery ad SDK, which no registry serves: there is no ad service behind it.
// The banner is a plain light-grey box; loadAd() reports a loaded ad on the main thread.
package com.adivery.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdiveryBannerAdView extends FrameLayout {
  private AdiveryAdListener listener;

  public AdiveryBannerAdView(Context context) {
    this(context, null);
  }

  public AdiveryBannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
  }

  public void setBannerAdListener(AdiveryAdListener listener) {
    this.listener = listener;
  }

  /** Posted, so the listener that is set when it runs is the one told. */
  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onAdLoaded();
      }
    });
  }
}
