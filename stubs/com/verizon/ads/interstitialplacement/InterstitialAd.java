// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.interstitialplacement;

import android.content.Context;
import com.verizon.ads.ErrorInfo;
import java.util.Map;

/** A blank interstitial: showing it reports shown, then closed. */
public class InterstitialAd {
  private InterstitialAdListener listener;
  private boolean destroyed;

  public InterstitialAd(InterstitialAdListener listener) {
    this.listener = listener;
  }

  public void show(Context context) {
    if (!destroyed && listener != null) {
      listener.onShown(this);
      listener.onClosed(this);
    }
  }

  public void destroy() {
    destroyed = true;
    listener = null;
  }

  public interface InterstitialAdListener {
    void onError(InterstitialAd ad, ErrorInfo errorInfo);

    void onShown(InterstitialAd ad);

    void onClosed(InterstitialAd ad);

    void onClicked(InterstitialAd ad);

    void onAdLeftApplication(InterstitialAd ad);

    void onEvent(InterstitialAd ad, String source, String event, Map<String, Object> metadata);
  }
}
