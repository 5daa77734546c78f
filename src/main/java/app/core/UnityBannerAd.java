/*
 * Drives a Unity BannerView for the base ad controller. destroy builds a banner on the tracked
 * activity with the ad unit id and the selected size, registers this object as its listener and
 * starts loading, or reports a load failure when no activity is tracked. The listener callbacks
 * forward clicks, loads, failures and leaving the app to the base controller. release detaches,
 * destroys and unhooks the view before clearing the field, and getAdViewInfo returns a wrapper
 * only while a view is held.
 */
package app.core;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.CodecExtractorMarker;
import unnamed.AdViewInfo;
import unnamed.Activity2;
import unnamed.ViewAnimationsKt;
import unnamed.BillingConfig;
import unnamed.Size3;

public final class UnityBannerAd extends BaseAdController
    implements CodecExtractorMarker, BannerView.IListener {
    public BannerView bannerView;
    public final BillingConfig activityProvider;
    public final AdSizeSelector bannerSizeProvider;

    @Inject
    public UnityBannerAd(BillingConfig activityProvider, AdSizeSelector bannerSizeProvider) {
        this.activityProvider = activityProvider;
        this.bannerSizeProvider = bannerSizeProvider;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        BannerView bannerView = this.bannerView;
        return bannerView != null
            ? new AdViewInfo(bannerView, null, null, 6) : null;
    }

    @Override
    public void onBannerClick(BannerView worker) {
        onAdClicked2();
    }

    @Override
    public void onBannerFailedToLoad(BannerView worker, BannerErrorInfo errorInfo) {
        // A null error info or null message becomes the text error, so notifyLoadFailed always
        // gets a message.
        String message = errorInfo != null ? errorInfo.errorMessage : null;
        if (message == null) {
            message = "error";
        }
        notifyLoadFailed(message, "onBannerFailedToLoad");
    }

    @Override
    public void onBannerLeftApplication(BannerView worker) {
        onAdLeftApplication2();
    }

    @Override
    public void onBannerLoaded(BannerView worker) {
        onAdLoaded2();
    }

    @Override
    public void release() {
        BannerView bannerView = this.bannerView;
        if (bannerView != null) {
            // The view is taken off its parent first, then destroyed, then its listener cleared;
            // nulling the field last makes getAdViewInfo return null afterwards.
            ViewAnimationsKt.detachFromParent(bannerView);
        }
        BannerView bannerView1 = this.bannerView;
        if (bannerView1 != null) {
            bannerView1.destroy();
        }
        BannerView bannerView2 = this.bannerView;
        if (bannerView2 != null) {
            bannerView2.setListener(null);
        }
        this.bannerView = null;
    }

    @Override
    public void destroy() {
        // Casts activityProvider to ActivityTracker, so the injected BillingConfig must be one.
        Activity2 activity = ((ActivityTracker) activityProvider).getActivity();
        if (activity != null) {
            String adUnitId = getAdView().adUnitId;
            Size3 adSize = bannerSizeProvider.getAdSize();
            // The selected size is copied as is; for example a size of 320 by 50 gives
            // UnityBannerSize(320, 50).
            BannerView bannerView = new BannerView(activity, adUnitId,
                new UnityBannerSize(adSize.width, adSize.height));
            // This instance listens, so the onBanner callbacks above receive the view's events.
            bannerView.setListener(this);
            bannerView.load();
            Unit unit = Unit.INSTANCE;
            this.bannerView = bannerView;
        } else {
            notifyLoadFailed("no activity", "doLoad");
        }
    }
}
