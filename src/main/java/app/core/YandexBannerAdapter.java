package app.core;

import android.content.Context;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.AdViewInfo;
import unnamed.ProgressReporter;
import unnamed.EnumMappings;
import unnamed.ViewAnimationsKt;

/**
 * Banner adapter that owns at most one BannerAdView and reports load results through the base
 * controller callbacks.
 */
public final class YandexBannerAdapter extends BaseAdController implements ProgressReporter, BannerAdEventListener {
    public final Context context;
    public BannerAdView bannerView;

    @Override
    public AdViewInfo getAdViewInfo() {
        BannerAdView bannerView = this.bannerView;
        if (bannerView != null) {
            // Only the view is passed. The result is null before createAdView runs and after
            // release.
            return new AdViewInfo(bannerView, null, null, 6);
        }
        return null;
    }

    @Inject
    public YandexBannerAdapter(Context context2) {
        this.context = context2;
    }

    @Override
    public void createAdView() {
        BannerAdView adView = new BannerAdView(this.context);
        // index 0 is the large (tablet) layout, 1 the phone layout
        switch (EnumMappings.minusOne(getDeviceType())) {
            case 1:
                adView.setAdSize(AdSize.BANNER_320x50);
                break;
            case 0:
                adView.setAdSize(AdSize.BANNER_728x90);
                break;
            default:
                // Any other index fails at once rather than leaving the banner without a size.
                throw new NoWhenBranchMatchedException();
        }

        adView.setBlockId(getAdView().adUnitId);
        adView.setBannerAdEventListener(this);
        Unit unit = Unit.INSTANCE;
        // The field is set only after size, block id and listener, so loadAd never sees a partly
        // built view.
        this.bannerView = adView;
    }

    @Override
    public void destroy() {
        BannerAdView bannerView2 = this.bannerView;
        if (bannerView2 != null) {
            AdRequest build = new AdRequest.Builder().build();
            bannerView2.loadAd(build);
            return;
        }
        // Calling this before createAdView or after release reports a failure instead of
        // throwing.
        notifyLoadFailed("no banner ad", "doLoad");
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onLeftApplication() {
        // Leaving the app counts as a click first, then as leaving the application.
        onAdClicked2();
        onAdLeftApplication2();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        adRequestError.getDescription();
        notifyLoadFailed(adRequestError.getDescription(), "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded() {
        onAdLoaded2();
    }

    @Override
    public void release() {
        BannerAdView bannerView2 = this.bannerView;
        if (bannerView2 != null) {
            ViewAnimationsKt.detachFromParent(bannerView2);
        }
        BannerAdView bannerView3 = this.bannerView;
        if (bannerView3 != null) {
            // The listener is dropped before destroy, so any later event has no listener to reach.
            bannerView3.setBannerAdEventListener(null);
        }
        BannerAdView bannerView4 = this.bannerView;
        if (bannerView4 != null) {
            bannerView4.destroy();
        }
        // Once the field is cleared, a repeated release does nothing and loadAd reports failure.
        this.bannerView = null;
    }
}
