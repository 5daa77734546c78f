package app.core;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;

import javax.inject.Inject;

import unnamed.AdBannerParams;
import unnamed.AdInfoProvider;
import unnamed.AdViewInfo;
import unnamed.ViewAnimationsKt;

/**
 * A banner controller around a DTBAdView, and also that view's listener. The view exists only
 * between pause() and destroy4().
 */
public final class AmazonBannerAd2 extends BaseAdController implements AdInfoProvider, DTBAdBannerListener {
    public final Context context;
    public DTBAdView bannerView;
    public DTBAdSize adSize;
    public DTBAdResponse adResponse;
    public View loadedView;

    @Inject
    public AmazonBannerAd2(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(Object result) {
        // Results of any other type are ignored. The stored response and size feed destroy()'s
        // fetch and getInfo().
        if (result instanceof AdBannerParams) {
            AdBannerParams cfg = (AdBannerParams) result;
            this.adResponse = cfg.bid;
            this.adSize = cfg.size;
        }

    }

    @Override
    public AdViewInfo getAdViewInfo() {
        // Returns null until pause() has created the view. Width and height are null when no size
        // was delivered.
        DTBAdView bannerView = this.bannerView;
        if (bannerView != null) {
            DTBAdSize widthSize = this.adSize;
            Integer width = widthSize != null ? Integer.valueOf(widthSize.getWidth()) : null;
            DTBAdSize heightSize = this.adSize;
            Integer height = heightSize != null ? Integer.valueOf(heightSize.getHeight()) : null;
            return new AdViewInfo(bannerView, width, height);
        } else {
            return null;
        }
    }

    @Override
    public void pause() {
        // Every call makes a new view with this as listener and drops the reference to any earlier
        // one.
        this.bannerView = new DTBAdView(this.context, this);
    }

    @Override
    public void onAdClicked(View view) {
        onAdClicked2();
    }

    @Override
    public void onAdClosed(View view) {
        onAdCollapsed2();
    }

    @Override
    public void onAdFailed(View view) {
        String msg = "onAdFailed";
        notifyLoadFailed(msg, msg);
    }

    /**
     * Impressions are deliberately not forwarded.
     */
    @Override
    public void onImpressionFired(View view) {
    }

    @Override
    public void onAdLeftApplication(View view) {
        onAdLeftApplication2();
    }

    @Override
    public void onAdLoaded(View loadedView) {
        // The loaded view is stored before listeners are notified, so they can read it.
        this.loadedView = loadedView;
        onAdLoaded2();
    }

    @Override
    public void onAdOpen(View view) {
        onAdWillExpand();
    }

    /**
     * Clears response, size and view. The view is detached from its parent before being destroyed.
     * Afterwards getInfo() returns null and destroy() reports failure.
     */
    @Override
    public void destroy4() {
        this.adResponse = null;
        this.adSize = null;
        DTBAdView bannerView = this.bannerView;
        if (bannerView != null) {
            ViewAnimationsKt.detachFromParent(bannerView);
        }

        WebView webView = this.bannerView;
        if (webView != null) {
            webView.destroy();
        }

        this.bannerView = null;
    }

    @Override
    public void destroy() {
        DTBAdView bannerView = this.bannerView;
        if (bannerView != null) {
            DTBAdResponse response = this.adResponse;
            // With no response delivered, the fetch gets a null rendering bundle.
            bannerView.fetchAd(response != null ? response.getRenderingBundle() : null);
        } else {
            String msg = "doLoad";
            String reason = "no bannerView";
            notifyLoadFailed(reason, msg);
        }
    }
}
