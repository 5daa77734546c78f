// Stand-in for the Smaato SDK's BannerView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.AdRequestParams;

/** A banner slot. The stand-in's ad is blank: a load shows an empty view and reports it loaded and seen. */
public class BannerView extends FrameLayout {
    public static int new__2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventListener eventListener;
    private AutoReloadInterval autoReloadInterval;
    private BannerAdPresenter adPresenter;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setAutoReloadInterval(AutoReloadInterval autoReloadInterval) {
        this.autoReloadInterval = autoReloadInterval;
    }

    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        loadAd(adSpaceId, bannerAdSize, null);
    }

    /**
     * The ad space id, size and request parameters are ignored, so the load can never fail. The
     * Smaato SDK requests an ad for them and can report onAdFailedToLoad instead.
     */
    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize, AdRequestParams adRequestParams) {
        handler.post(() -> {
            EventListener listener = eventListener;
            if (listener != null) {
                listener.onAdLoaded(this);
                listener.onAdImpression(this);
            }
        });
    }

    public void initWithAdPresenter(BannerAdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    public void onAdFailedToLoad(BannerError bannerError) {
        EventListener listener = eventListener;
        if (listener != null) {
            listener.onAdFailedToLoad(this, bannerError);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (adPresenter != null) {
            adPresenter.release();
            adPresenter = null;
        }
        removeAllViews();
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
