// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.Logger;
import java.util.List;
import java.util.concurrent.Executor;

/** Loads blank banners; there is no ad server, so a bid request finds no bid. */
public class InlineAdFactory {
  public static final Logger if__3 = new Logger("InlineAdFactory");
  private static final Handler handler = new Handler(Looper.getMainLooper());
  public static final Executor if__5 = handler::post;
  private final Context context;
  public final String placementId;
  public final List<AdSize> adSizes;
  private InlineAdFactoryListener listener;

  public InlineAdFactory(Context context, String placementId, List<AdSize> adSizes, InlineAdFactoryListener listener) {
    this.context = context;
    this.placementId = placementId;
    this.adSizes = adSizes;
    this.listener = listener;
  }

  public void setListener(InlineAdFactoryListener listener) {
    this.listener = listener;
  }

  /** Makes a blank banner and reports it loaded. */
  public void load(InlineAdView.InlineAdListener adListener) {
    InlineAdView view = new InlineAdView(context);
    handler.post(() -> {
      if (listener != null) {
        listener.onLoaded(this, view);
      }
    });
  }

  public void load(Bid bid, InlineAdView.InlineAdListener adListener) {
    load(adListener);
  }

  public static void requestBid(Context context, String placementId, List<AdSize> adSizes, Object requestMetadata, BidRequestListener listener) {
    handler.post(() -> listener.onComplete(null, new ErrorInfo(InlineAdFactory.class.getName(), "No bid: no ad server", -1)));
  }

  public interface InlineAdFactoryListener {
    void onLoaded(InlineAdFactory factory, InlineAdView view);

    void onError(InlineAdFactory factory, ErrorInfo errorInfo);
  }
}
