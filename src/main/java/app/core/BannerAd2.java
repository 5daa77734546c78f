/*
 * Manages one Google Mobile Ads banner as an ExtendedCallback5 built on BaseAdController.
 * bannerView holds the current AdView. pause first tears down any existing view through release,
 * then builds a fresh one on the tracked activity, sized by adSizeConfig. destroy issues the load
 * request for that view, or reports a failure when there is none. getAdViewInfo exposes the view
 * once it is set, so callers see null between a release and the next pause that finds an activity.
 */
package app.core;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.Activity2;
import unnamed.AdLoadListener;
import unnamed.AdViewInfo;
import unnamed.BillingConfig;
import unnamed.EnumMappings;
import unnamed.ExtendedCallback5;
import unnamed.ViewAnimationsKt;

public class BannerAd2 extends BaseAdController implements ExtendedCallback5 {

    public final BillingConfig hostProvider;

    public final AdSizeSelector adSizeConfig;

    /**
     * This stays null until pause finds an activity, and release resets it to null.
     */
    public AdView bannerView;

    @Inject
    public BannerAd2(BillingConfig hostProvider, AdSizeSelector adSizeConfig) {
        this.hostProvider = hostProvider;
        this.adSizeConfig = adSizeConfig;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        final AdView adView = bannerView;
        if (adView != null) {
            return new AdViewInfo(adView, null, null, 6);
        }

        // Returned when no banner has been built yet or the last one was released.
        return null;
    }

    @Override
    public void pause() {
        // release runs first so that any earlier AdView is detached and destroyed before the field
        // is overwritten with the new one.
        release();
        // The cast requires hostProvider to be an ActivityTracker at runtime. Any other
        // BillingConfig throws ClassCastException.
        Activity2 activity = ((ActivityTracker) hostProvider).getActivity();
        // With no activity, the banner stays null after release, so a following destroy reports
        // "no banner ad".
        if (activity != null) {
            AdView adView = new AdView(activity);
            // The unit id comes from BaseAdController's getAdView, not from a field of this class.
            adView.setAdUnitId(getAdView().adUnitId);
            adView.setAdListener(new AdLoadListener(this));
            adView.setAdSize(resolveAdSize());
            bannerView = adView;
        }
    }

    /**
     * Maps the selector's variant index through EnumMappings.minusOne: 0 gives LEADERBOARD, 1
     * gives BANNER, and any other result throws NoWhenBranchMatchedException.
     */
    public final AdSize resolveAdSize() {
        switch (EnumMappings.minusOne(adSizeConfig.getVariantIndex())) {
        case 0: return AdSize.LEADERBOARD;
        case 1: return AdSize.BANNER;
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void release() {
        // Each step rereads bannerView and checks it for null. The order is: detach from the
        // parent, clear the listener, then destroy; the field is cleared last.
        AdView av = bannerView;
        if (av != null) {
            ViewAnimationsKt.detachFromParent(av);
        }

        AdView av2 = bannerView;
        if (av2 != null) {
            av2.setAdListener(null);
        }

        AdView av3 = bannerView;
        if (av3 != null) {
            av3.destroy();
        }

        bannerView = null;
    }

    @Override
    public void destroy() {
        AdView av = bannerView;
        if (av != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.setRequestAgent("AcmeGames");
            // A RequestConfiguration built with no settings is applied through MobileAds before
            // each load; this setting is process-wide, not per view.
            RequestConfiguration conf1 = new RequestConfiguration.Builder().build();
            MobileAds.setRequestConfiguration(conf1);
            av.loadAd(builder.build());
        } else {
            // Reports the failure through BaseAdController when no pause has produced a view.
            notifyLoadFailed("no banner ad", "doLoad");
            Unit u = Unit.INSTANCE;
        }
    }
}
