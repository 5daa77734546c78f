// Stand-in for the HyBid (PubNative) SDK: HyBidAdView, a banner. There is no ad server: a load
// leaves the view blank and tells the listener loaded, then the impression.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import net.pubnative.lite.sdk.models.AdSize;

public class HyBidAdView extends FrameLayout {
    private AdSize adSize = AdSize.SIZE_320x50;
    private String zoneId;
    private boolean destroyed;

    public HyBidAdView(Context context) {
        super(context);
    }

    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(Throwable error);

        void onAdImpression();

        void onAdClick();
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void load(String zoneId, Listener listener) {
        this.zoneId = zoneId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
