/*
 * Mediation loader that builds its sub-loaders on demand. Each create method takes an object from
 * one of three injected providers, configures it with the given config and logger, and returns it
 * cast to the loader type the base class expects. The cycle-completion and reset hooks do nothing.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.MediationLogger;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.PlaybackController;
import unnamed.PrebidConfig;
import unnamed.WaterfallConfig;

public final class MultiAdLoader extends MediationLoader {
    /**
     * The object supplied here must also be a PrebidLoader2, because createPrebidBidLoader casts
     * it after calling setConfig.
     */
    public final Provider<RewardedVideoProvider> primaryProvider;
    /**
     * The object supplied here must also be an AbstractAdLoader, because createPrebidAdLoader
     * casts it after calling init.
     */
    public final Provider<RewardedVideoAdapter2> secondaryProvider;
    /**
     * The object supplied here must also be a WaterfallAdLoader, because createWaterfallLoader
     * casts it after calling initLoader.
     */
    public final Provider<AdapterCreator> tertiaryProvider;

    @Inject
    public MultiAdLoader(final Provider<RewardedVideoProvider> primaryProvider, final Provider<RewardedVideoAdapter2> secondaryProvider, final Provider<AdapterCreator> tertiaryProvider, final LoaderHost loaderHost) {
        super(loaderHost);
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Returns null when no line-item adapter is set; otherwise returns that adapter's event sink.
     */
    public final InterstitialAd2 getCurrentAdRequest() {
        final PlaybackController lineitemAdapter = getLineitemAdapter();
        return lineitemAdapter != null ? lineitemAdapter.getEventSink() : null;
    }

    @Override
    public void completeCycle() {
    }

    @Override
    public PrebidLoader2 createPrebidBidLoader(final PrebidConfig prebidConfig, final MediationLogger params) {
        // Configuration happens before the cast, so an object of the wrong type is still
        // configured before ClassCastException is thrown.
        RewardedVideoProvider rewardedVideoProvider = this.primaryProvider.get();
        rewardedVideoProvider.setConfig(prebidConfig, params);
        return (PrebidLoader2) rewardedVideoProvider;
    }

    @Override
    public AbstractAdLoader createPrebidAdLoader(final PrebidConfig prebidConfig, final MediationLogger params) {
        RewardedVideoAdapter2 rewardedVideoAdapter2 = this.secondaryProvider.get();
        rewardedVideoAdapter2.init(prebidConfig, params);
        return (AbstractAdLoader) rewardedVideoAdapter2;
    }

    @Override
    public WaterfallAdLoader createWaterfallLoader(final WaterfallConfig waterfallConfig, final MediationLogger params) {
        AdapterCreator adapterCreator = this.tertiaryProvider.get();
        adapterCreator.initLoader(waterfallConfig, params);
        return (WaterfallAdLoader) adapterCreator;
    }

    @Override
    public void resetLoaders() {
    }
}
