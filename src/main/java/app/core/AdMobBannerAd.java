/*
 * Manages a PublisherAdView banner for the base banner controller. pause throws away the current
 * view and builds a new one on the tracked activity with the ad unit id, a listener and the
 * resolved sizes; destroy starts a load into whatever view exists or reports a load failure.
 * release unhooks the listener, destroys the view and clears the field, and getAdViewInfo exposes
 * the view only while one is held.
 */
package app.core;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.AdViewInfo;
import unnamed.Activity2;
import unnamed.AdLoadListener;
import unnamed.BannerAdAdapter;
import unnamed.BillingConfig;

public final class AdMobBannerAd extends BannerAd2 implements BannerAdAdapter {
    public PublisherAdView adView;
    public final BillingConfig activityProvider;

    @Inject
    public AdMobBannerAd(BillingConfig activityProvider, AdSizeSelector sizeSelector) {
        super(activityProvider, sizeSelector);
        this.activityProvider = activityProvider;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        PublisherAdView adView = this.adView;
        return adView != null
            ? new AdViewInfo(adView, null, null, 6) : null;
    }

    @Override
    public void pause() {
        // Releases first, so the old view is unhooked and destroyed before the new one takes the
        // field; with no activity the field stays null.
        release();
        // Casts activityProvider to ActivityTracker, so the injected BillingConfig must be one.
        Activity2 activity = ((ActivityTracker) activityProvider).getActivity();
        if (activity != null) {
            PublisherAdView publisherAdView = new PublisherAdView(activity);
            publisherAdView.setAdUnitId(getAdView().adUnitId);
            // AdLoadListener wraps this instance so the view's events reach it.
            publisherAdView.setAdListener(new AdLoadListener(this));
            publisherAdView.setAdSizes(resolveAdSize());
            adView = publisherAdView;
        }
    }

    @Override
    public void release() {
        PublisherAdView adView = this.adView;
        if (adView != null) {
            adView.setAdListener(null);
        }
        PublisherAdView adView1 = this.adView;
        if (adView1 != null) {
            adView1.destroy();
        }
        this.adView = null;
    }

    @Override
    public void destroy() {
        PublisherAdView adView = this.adView;
        if (adView != null) {
            adView.loadAd(new PublisherAdRequest.Builder().build());
        } else {
            // With no view, as after release or after a pause with no activity, the load is
            // reported as failed instead.
            notifyLoadFailed("no banner ad", "doLoad");
            Unit unit = Unit.INSTANCE;
        }
    }
}
