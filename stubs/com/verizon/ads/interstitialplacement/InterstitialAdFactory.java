// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.interstitialplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;

/** Loads blank interstitials; there is no ad server, so a bid request finds no bid. */
public class InterstitialAdFactory {
  private static final Handler handler = new Handler(Looper.getMainLooper());
  public final String placementId;
  private InterstitialAdFactoryListener listener;

  public InterstitialAdFactory(Context context, String placementId, InterstitialAdFactoryListener listener) {
    this.placementId = placementId;
    this.listener = listener;
  }

  public void setListener(InterstitialAdFactoryListener listener) {
    this.listener = listener;
  }

  /** Makes a blank interstitial for the ad listener and reports it loaded. */
  public void load(InterstitialAd.InterstitialAdListener adListener) {
    InterstitialAd ad = new InterstitialAd(adListener);
    handler.post(() -> {
      if (listener != null) {
        listener.onLoaded(this, ad);
      }
    });
  }

  public void load(Bid bid, InterstitialAd.InterstitialAdListener adListener) {
    load(adListener);
  }

  public static void requestBid(Context context, String placementId, Object requestMetadata, BidRequestListener listener) {
    handler.post(() -> listener.onComplete(null, new ErrorInfo(InterstitialAdFactory.class.getName(), "No bid: no ad server", -1)));
  }

  public interface InterstitialAdFactoryListener {
    void onLoaded(InterstitialAdFactory factory, InterstitialAd ad);

    void onError(InterstitialAdFactory factory, ErrorInfo errorInfo);
  }
}
