package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActionDelegate;
import unnamed.AdConfig3;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdViewInfo;
import unnamed.BaseListener;
import unnamed.LambdaDispatcher;
import unnamed.MediationCycleListener;
import unnamed.PlaybackListener2;
import unnamed.UsDollar;
import unnamed.Visibility;

/**
 * Fronts whichever adapter the loader currently exposes as its root view. Most getters ask that
 * adapter first and fall back to this controller's own fields when there is no adapter or it
 * returns null.
 */
public final class AdMediationPresenter extends BaseAdController implements PlaybackListener2, MediationCycleListener, ActionDelegate {
    public final BannerAd executor;
    public Visibility pendingAdapter;
    public final AdLoaderFactory state;

    @Override
    public void onAdWillExpand(BaseListener baseListener) {
        baseListener.getCallback();
        onAdWillExpand();
    }

    @Override
    public void onBreak() {
        notifyLoadFailed("mediationCycleFailed", "mediationCycleFailed");
    }

    @Override
    public void onAdHasCollapsed(BaseListener baseListener) {
        onAdCollapsed2();
    }

    @Override
    public void onAdLeftApplication(BaseListener baseListener) {
        onAdLeftApplication2();
    }

    /**
     * Called when a mediation cycle finishes. With an adapter present, it receives the pending
     * visibility and this presenter as its action delegate before the loaded event fires. With
     * none, the cycle is reported as failed.
     */
    @Override
    public void onNativeAd() {
        BaseListener v = this.state.getRootView();
        if (v != null) {
            v.setVisibility(this.pendingAdapter);
            ((BaseAdController) v).actionDelegate = this;
            // Fires only after the delegate is set, so events the adapter raises from here on are
            // routed to this presenter.
            onAdLoaded2();
            return;
        }
        notifyLoadFailed("no adapter", "mediationCycleSuccess");
    }

    /**
     * Kept both here, for the next adapter handed over in onNativeAd, and on the loader's
     * rootViewController.
     */
    @Override
    public void setVisibility(Visibility visibility) {
        this.pendingAdapter = visibility;
        this.state.setRootViewController(visibility);
    }

    @Override
    public void onAdClick(BaseListener baseListener) {
        this.executor.reportBannerEvent(baseListener.getAdView());
        onAdClicked2();
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        BaseListener v = this.state.getRootView();
        return v != null ? ((BaseAdController) v).getAdViewInfo() : null;
    }

    /**
     * Falls back to this.adView, set through setAdView, when there is no adapter or it has no
     * config.
     */
    @Override
    public AdNetworkAdapterConfig2 getAdView() {
        AdNetworkAdapterConfig2 adapterConfig;
        BaseListener v = this.state.getRootView();
        return (v == null || (adapterConfig = v.getAdView()) == null) ? this.adView : adapterConfig;
    }

    /**
     * Falls back to this.callback when there is no adapter or it has no callback.
     */
    @Override
    public AdConfig3 getCallback() {
        AdConfig3 callback;
        BaseListener v = this.state.getRootView();
        return (v == null || (callback = v.getCallback()) == null) ? this.callback : callback;
    }

    @Override
    public void setCallback(AdConfig3 adConfig3) {
        this.callback = adConfig3;
    }

    @Override
    public UsDollar getAdHost() {
        UsDollar adHost;
        BaseListener v = this.state.getRootView();
        return (v == null || (adHost = v.getAdHost()) == null) ? this.adHost : adHost;
    }

    @Override
    public void setAdHost(UsDollar usDollar) {
    }

    /**
     * Resets only the current root adapter, and does nothing when there is none.
     */
    @Override
    public void destroy2() {
        BaseListener v = this.state.getRootView();
        if (v != null) {
            ((BaseAdController) v).resetAd();
        }
    }

    /** The presenter makes no view of its own: the mediation loader's adapters make theirs. */
    @Override
    public void pause() {
    }

    /**
     * The load step that a ready host runs after whenReady (the other banners' doLoad): starts the
     * mediation cycle that whenReady set up, as MediationCycle and MediationAdWrapper do.
     */
    @Override
    public void destroy() {
        this.state.restart();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Uses getAdView(), so an existing adapter's config wins over this.adView.
     */
    @Override
    public void whenReady(Function0<Unit> function0) {
        this.state.init(getAdView(), this.executor, new LambdaDispatcher(0, this, function0));
    }

    @Override
    public void setAdView(AdNetworkAdapterConfig2 adNetworkAdapterConfig2) {
        this.adView = adNetworkAdapterConfig2;
    }

    @Override
    public void stopLoading() {
        this.state.stop();
    }

    @Override
    public void restartLoading() {
        this.state.restart();
    }

    @Inject
    public AdMediationPresenter(AdLoaderFactory adLoaderFactory, BannerAd bannerAd) {
        this.state = adLoaderFactory;
        this.executor = bannerAd;
    }
}
