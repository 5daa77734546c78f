/*
 * Builds an AdRegistry by fetching each of its twenty constructor dependencies from the given
 * scope, cast to ObjectGraph, and passing them to the constructor in parameter order. wrap is
 * applied once at the start, and its result is used for every lookup.
 */
package app.core;

import unnamed.AdNetworkAdapter;
import unnamed.AdNetworkHandler;
import unnamed.AppOpenHandler;
import unnamed.BannerHandler;
import unnamed.ComponentFactory;
import unnamed.ConsentHandler;
import unnamed.ContentListener;
import unnamed.DelegateInterface;
import unnamed.ExtendedDataContract;
import unnamed.ExtendedDescriptor;
import unnamed.InterstitialHandler;
import unnamed.MarkerInterface5;
import unnamed.NativeAdHandler;
import unnamed.ObjectGraph;
import unnamed.OfferWallHandler;
import unnamed.PlaceholderInterface;
import unnamed.RewardCallbackHandler;
import unnamed.Scope3;
import unnamed.TypedCallback3;
import unnamed.TypedSinkMarker;
import unnamed.VideoAdHandler;

/**
 * Not a singleton, so every apply builds a new registry with its twenty handlers looked up
 * afresh.
 */
public final class AdRegistry__Factory implements ComponentFactory<AdRegistry> {
    /**
     * Each call makes twenty separate getInstance calls. Whether those calls return shared or
     * fresh handler instances is decided by the graph, not by this factory.
     */
    @Override
    public AdRegistry apply(Scope3 scope) {
        // wrap returns the scope unchanged, so every lookup runs in the caller's scope.
        // That scope must be an ObjectGraph, or each cast throws ClassCastException.
        Scope3 resolvedScope = wrap(scope);
        // Every lookup passes null as getInstance's second argument. The first ten results are
        // held in locals, and the other ten are fetched inline in the constructor call below.
        NoOpConsentManager noOpConsentManager = ((ObjectGraph) resolvedScope).getInstance(NoOpConsentManager.class, null);
        MarkerInterface5 markerInterface = ((ObjectGraph) resolvedScope).getInstance(MarkerInterface5.class, null);
        AdNetworkHandler adNetworkHandler = ((ObjectGraph) resolvedScope).getInstance(AdNetworkHandler.class, null);
        ExtendedDescriptor extendedDescriptor = ((ObjectGraph) resolvedScope).getInstance(ExtendedDescriptor.class, null);
        InterstitialAdLoader3 interstitialAdLoader = ((ObjectGraph) resolvedScope).getInstance(InterstitialAdLoader3.class, null);
        ContentListener contentListener = ((ObjectGraph) resolvedScope).getInstance(ContentListener.class, null);
        ConsentHandler consentHandler = ((ObjectGraph) resolvedScope).getInstance(ConsentHandler.class, null);
        RewardCallbackHandler rewardCallbackHandler = ((ObjectGraph) resolvedScope).getInstance(RewardCallbackHandler.class, null);
        PlaceholderInterface placeholderInterface = ((ObjectGraph) resolvedScope).getInstance(PlaceholderInterface.class, null);
        InterstitialHandler interstitialHandler = ((ObjectGraph) resolvedScope).getInstance(InterstitialHandler.class, null);
        // Java evaluates arguments left to right, so all twenty lookups run in constructor
        // parameter order, from NoOpConsentManager through AppOpenHandler. If any lookup throws,
        // no registry is built.
        return new AdRegistry(noOpConsentManager, markerInterface, adNetworkHandler, extendedDescriptor, interstitialAdLoader, contentListener, consentHandler, rewardCallbackHandler, placeholderInterface, interstitialHandler, ((ObjectGraph) resolvedScope).getInstance(BannerHandler.class, null), ((ObjectGraph) resolvedScope).getInstance(TypedSinkMarker.class, null), ((ObjectGraph) resolvedScope).getInstance(NativeAdHandler.class, null), ((ObjectGraph) resolvedScope).getInstance(TypedCallback3.class, null), ((ObjectGraph) resolvedScope).getInstance(VideoAdHandler.class, null), ((ObjectGraph) resolvedScope).getInstance(ExtendedDataContract.class, null), ((ObjectGraph) resolvedScope).getInstance(AdNetworkAdapter.class, null), ((ObjectGraph) resolvedScope).getInstance(OfferWallHandler.class, null), ((ObjectGraph) resolvedScope).getInstance(DelegateInterface.class, null), ((ObjectGraph) resolvedScope).getInstance(AppOpenHandler.class, null));
    }

    /**
     * All five flags are false.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
