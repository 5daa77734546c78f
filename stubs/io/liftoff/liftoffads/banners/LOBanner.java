// Stand-in for the Liftoff ads SDK: LOBanner, a banner view. There is no ad server: a load leaves
// the view blank and tells the listener loaded, then the impression, on the main thread.
package io.liftoff.liftoffads.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import io.liftoff.liftoffads.common.AdSize;

public final class LOBanner extends FrameLayout {
    private final String adUnitId;
    private final AdSize size;
    private LOBannerListener listener;
    private boolean destroyed;

    public LOBanner(Activity activity, String adUnitId, AdSize size, LOBannerListener listener) {
        super(activity);
        this.adUnitId = adUnitId;
        this.size = size;
        this.listener = listener;
    }

    public interface LOBannerListener {
        void onBannerLoaded(LOBanner banner);

        void onBannerFailed(LOBanner banner, String error);

        void onBannerClicked(LOBanner banner);

        void onBannerImpression(LOBanner banner);
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            LOBannerListener listener = this.listener;
            if (!destroyed && listener != null) {
                listener.onBannerLoaded(this);
                listener.onBannerImpression(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
