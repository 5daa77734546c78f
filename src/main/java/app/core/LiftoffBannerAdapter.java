/*
 * Banner controller for the Liftoff SDK. pause creates an LOBanner sized from the selected layout
 * variant when an activity is available, destroy starts loading it, and release detaches and
 * destroys it. The adapter is the banner's listener, so SDK callbacks become the base controller's
 * loaded, clicked and failed notifications, while impressions are ignored. The banner field is the
 * state these steps share. It is null before pause, after release, or when no activity was found.
 */
package app.core;

import io.liftoff.liftoffads.Liftoff;
import io.liftoff.liftoffads.banners.LOBanner;
import io.liftoff.liftoffads.common.AdSize;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.Activity2;
import unnamed.AdViewInfo;
import unnamed.BillingConfig;
import unnamed.EnumMappings;
import unnamed.ExtractorFactoryBase;
import unnamed.ViewAnimationsKt;

public final class LiftoffBannerAdapter extends BaseAdController implements ExtractorFactoryBase, LOBanner.LOBannerListener {

    public final BillingConfig activitySource;

    public final AdSizeSelector adSizeSelector;

    public LOBanner banner;

    @Override
    public void release() {
        LOBanner current = this.banner;
        if (current != null) {
            // The view is removed from its parent before it is destroyed, and the field is then
            // cleared so later calls find no banner.
            ViewAnimationsKt.detachFromParent(current);
        }
        LOBanner current2 = this.banner;
        if (current2 != null) {
            current2.destroy();
        }
        this.banner = null;
    }

    @Override
    public void destroy() {
        LOBanner current = this.banner;
        if (current != null) {
            // load only starts the request; the outcome comes back through onBannerLoaded or
            // onBannerFailed.
            current.load();
            return;
        }
        // Without a banner, because pause has not run, found no activity, or release has run, this
        // reports a failure instead of throwing.
        notifyLoadFailed("no banner ad", "doLoad");
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public void onBannerClicked(LOBanner banner) {
        onAdClicked2();
    }

    @Override
    public void onBannerFailed(LOBanner banner, String error) {
        // A null SDK message is replaced with a generic one, so notifyLoadFailed always receives
        // text.
        if (error == null) {
            error = "error";
        }
        notifyLoadFailed(error, "onAdFailedToLoad");
    }

    @Override
    public void onBannerImpression(LOBanner banner) {
    }

    @Override
    public void onBannerLoaded(LOBanner banner) {
        onAdLoaded2();
    }

    @Inject
    public LiftoffBannerAdapter(BillingConfig activitySource, AdSizeSelector adSizeSelector) {
        this.activitySource = activitySource;
        this.adSizeSelector = adSizeSelector;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        LOBanner it = this.banner;
        if (it != null) {
            return new AdViewInfo(it, null, null, 6);
        }
        return null;
    }

    @Override
    public void pause() {
        // With no current activity the banner field becomes null, and a later destroy then reports
        // a failure.
        Activity2 activity = ((ActivityTracker) this.activitySource).getActivity();
        if (activity != null) {
            Liftoff liftoff = Liftoff.INSTANCE;
            String blockId = getAdView().adUnitId;
            AdSize size;
            // index 0 is the tablet layout, 1 the phone layout
            switch (EnumMappings.minusOne(this.adSizeSelector.getVariantIndex())) {
                case 0:
                    size = AdSize.TABLET_BANNER;
                    break;
                case 1:
                    size = AdSize.PHONE_BANNER;
                    break;
                default:
                    // Any index other than the two mapped ones throws, so the selector must yield
                    // one of them.
                    throw new NoWhenBranchMatchedException();
            }
            // Passing this adapter as the listener routes the banner's load results back to the
            // onBanner methods above.
            this.banner = liftoff.newBanner(activity, blockId, size, this);
            return;
        }
        this.banner = null;
    }
}
