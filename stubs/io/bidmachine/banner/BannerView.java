// Stand-in for the BidMachine SDK: BannerView. Loading a request gives a blank banner (the empty
// view itself) and tells the listener loaded.
package io.bidmachine.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private BannerListener listener;
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView setListener(BannerListener listener) {
        this.listener = listener;
        return this;
    }

    public BannerView load(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded(this);
            }
        });
        return this;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
