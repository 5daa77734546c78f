// Stand-in for the MoPub SDK: MoPubView, a banner. There is no ad server: a load shows a blank ad
// through its AdViewController and tells the listener loaded on the main thread.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * The listener is never told failed, clicked, expanded or collapsed, and the autorefresh and
 * testing flags change nothing, while MoPub's banner refreshes itself while autorefresh is on and
 * can fail to load.
 */
public class MoPubView extends FrameLayout implements MoPubAd {
    private final AdViewController adViewController = new AdViewController();
    private BannerAdListener bannerAdListener;
    private boolean autorefreshEnabled = true;
    private boolean testing;
    private boolean destroyed;

    public MoPubView(Context context) {
        super(context);
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    @Override
    public AdViewController getAdViewController() {
        return adViewController;
    }

    @Override
    public Point resolveAdSize() {
        return new Point(getWidth(), getHeight());
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public void setAutorefreshEnabled(boolean enabled) {
        this.autorefreshEnabled = enabled;
    }

    public void setAdUnitId(String adUnitId) {
        adViewController.setAdUnitId(adUnitId);
    }

    public void setTesting(boolean testing) {
        this.testing = testing;
    }

    public void loadAd() {
        adViewController.setRequestedAdSize(resolveAdSize());
        adViewController.loadAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdListener listener = bannerAdListener;
            if (!destroyed && listener != null) {
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        bannerAdListener = null;
    }
}
