/*
 * Fronts whichever ad request adapterSource currently holds. The getters ask the current request
 * first and fall back to this object's own adRequest, metadata or adSize. isReady and show depend
 * on a current request being present. After onNativeAd makes this object the current request's
 * lifecycle and action delegate, that request's events arrive through the listener methods here
 * and are forwarded to the base callbacks. Clicks and rewards are also reported to tracker.
 * whenReady starts a cycle through adapterSource.init, destroy restarts it and onDetach stops it.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdConfig3;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdLifecycleListener;
import unnamed.AdSessionListener;
import unnamed.InterstitialAd2;
import unnamed.LambdaDispatcher;
import unnamed.PlaybackListener2;
import unnamed.UsDollar;

public final class MediationCycle extends BaseAdController2 implements PlaybackListener2, AdLifecycleListener, AdSessionListener {

    public final RewardedVideoAdapter tracker;
    public final MultiAdLoader adapterSource;

    @Inject
    public MediationCycle(final RewardedVideoAdapter tracker, final MultiAdLoader adapterSource) {
        this.tracker = tracker;
        this.adapterSource = adapterSource;
    }

    @Override
    public void onBreak() {
        // A failed cycle surfaces as a load error, with the same text in both arguments.
        handleLoadError("mediationCycleFailed", "mediationCycleFailed");
    }

    @Override
    public void onLeaveApplication(final InterstitialAd2 ad) {
        ad.getAdView();
        onAdLeftApplication();
    }

    @Override
    public void onDisappear(final InterstitialAd2 ad) {
        ad.getAdView();
        onAdDisappeared();
    }

    @Override
    public void onClick(final InterstitialAd2 ad) {
        ad.getAdView();
        // The click reaches the tracker before this controller's own callback fires.
        tracker.reportBannerEvent(ad.getAdView());
        onAdClicked3();
    }

    @Override
    public void onAppear(final InterstitialAd2 ad) {
        ad.getAdView();
        onAdWillAppear();
    }

    @Override
    public AdNetworkAdapterConfig2 getAdView() {
        // Example: if the current request returns a non-null config, that config wins. If there is
        // no request, or the request returns null, the value set through setAdRequest is returned.
        final InterstitialAd2 request = adapterSource.getCurrentAdRequest();
        if (request != null) {
            final AdNetworkAdapterConfig2 config = request.getAdView();
            if (config != null) {
                return config;
            }
        }
        return adRequest;
    }

    @Override
    public void setAdRequest(AdNetworkAdapterConfig2 adRequest) {
        // This value is only read as the fallback in getAdView, when no current request supplies a
        // config.
        this.adRequest = adRequest;
    }

    @Override
    public boolean isReady() {
        final InterstitialAd2 request = adapterSource.getCurrentAdRequest();
        // Returns false while adapterSource holds no current request.
        return request != null ? request.isReady() : false;
    }

    @Override
    public void onNativeAd() {
        final InterstitialAd2 adRequest = adapterSource.getCurrentAdRequest();
        if (adRequest != null) {
            // The current request must be a BaseAdController2, or this cast throws
            // ClassCastException.
            final BaseAdController2 controller = (BaseAdController2) adRequest;
            // Both delegates are set before notifyAdLoaded, so events the request raises
            // afterwards reach this object's listener methods.
            controller.lifecycleDelegate = this;
            controller.actionDelegate = this;
            notifyAdLoaded();
        } else {
            // With no current request, the load ends in an error instead of notifyAdLoaded.
            handleLoadError("no adapter", "mediationCycleSuccess");
        }
    }

    @Override
    public AdConfig3 getAdConfig() {
        final InterstitialAd2 request = adapterSource.getCurrentAdRequest();
        if (request != null) {
            final AdConfig3 config = request.getAdConfig();
            if (config != null) {
                return config;
            }
        }
        // Falls back to the value given to setMetadata when no current request provides a config.
        return metadata;
    }

    @Override
    public void whenReady(Function0<Unit> onComplete) {
        // Uses getAdView(), so a live line item's config is passed instead of the stored one.
        adapterSource.init(getAdView(), tracker, new LambdaDispatcher(2, this, onComplete));
    }

    @Override
    public void show() {
        final InterstitialAd2 request = adapterSource.getCurrentAdRequest();
        if (request != null) {
            // Calling show with no current request does nothing.
            request.show();
        }
    }

    @Override
    public void onDetach() {
        adapterSource.stop();
    }

    @Override
    public void onReward(final InterstitialAd2 ad) {
        ad.getAdView();
        // The view is recorded before the reward notification goes out.
        tracker.reportAdEvent(ad.getAdView());
        notifyShouldReward();
    }

    /** The load step (WebViewController's destroy, which the file named doLoad). */
    @Override
    public void destroy() {
        adapterSource.restart();
    }

    @Override
    public void onExpired(final InterstitialAd2 ad) {
        ad.getAdView();
        onAdExpired2();
    }

    @Override
    public void setMetadata(AdConfig3 configData) {
        this.metadata = configData;
    }

    @Override
    public UsDollar getAdListener() {
        final InterstitialAd2 request = adapterSource.getCurrentAdRequest();
        if (request != null) {
            final UsDollar size = request.getAdListener();
            if (size != null) {
                return size;
            }
        }
        // Falls back to the adSize field held by the base class when no current request supplies a
        // value.
        return adSize;
    }

    @Override
    public void setAdSize(UsDollar adapterConfig) {
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public void onViewed(final InterstitialAd2 ad) {
        ad.getAdView();
        // The viewed callback fires first, and then the request that is current at that moment is
        // stopped. A request that is not a BaseAdController2 makes the cast throw.
        onAdViewed();
        final InterstitialAd2 current = adapterSource.getCurrentAdRequest();
        if (current != null) {
            ((BaseAdController2) current).stop();
        }
    }
}
