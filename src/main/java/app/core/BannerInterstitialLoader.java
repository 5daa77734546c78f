/*
 * Supplies its MediationLoader base with three kinds of ad loader. Each comes from its own
 * Provider and is configured before it is returned. The prebid bid loader comes from the
 * AdapterFactory provider, the prebid ad loader from the InterstitialAdapter provider and the
 * waterfall loader from the InterstitialLoader2 provider. Every factory method passes its config
 * and logger callback straight through.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdUnit;
import unnamed.MediationLogger;
import unnamed.LoaderHost;
import unnamed.PlaybackController;
import unnamed.PrebidConfig;
import unnamed.WaterfallConfig;

public final class BannerInterstitialLoader extends MediationLoader {
   public final Provider<AdapterFactory> bannerProvider;
   public final Provider<InterstitialAdapter> screenProvider;
   public final Provider<InterstitialLoader2> interstitialProvider;

   @Inject
   public BannerInterstitialLoader(Provider<AdapterFactory> bannerProvider, Provider<InterstitialAdapter> screenProvider, Provider<InterstitialLoader2> interstitialProvider, LoaderHost host) {
      super(host);
      this.bannerProvider = bannerProvider;
      this.screenProvider = screenProvider;
      this.interstitialProvider = interstitialProvider;
   }

   /**
    * Completing a cycle and resetting loaders need no extra work in this subclass.
    */
   @Override
   public void completeCycle() {
   }

   @Override
   public void resetLoaders() {
   }

   @Override
   public PrebidLoader2 createPrebidBidLoader(PrebidConfig prebidConfig, MediationLogger callback) {
      // setConfig runs before return, so the caller always receives a loader already bound to this
      // config and callback.
      PrebidLoader2 loader = this.bannerProvider.get();
      loader.setConfig(prebidConfig, callback);
      return loader;
   }

   @Override
   public AbstractAdLoader createPrebidAdLoader(PrebidConfig prebidConfig, MediationLogger callback) {
      AbstractAdLoader loader = this.screenProvider.get();
      loader.init(prebidConfig, callback);
      return loader;
   }

   @Override
   public WaterfallAdLoader createWaterfallLoader(WaterfallConfig waterfallConfig, MediationLogger callback) {
      WaterfallAdLoader loader = this.interstitialProvider.get();
      loader.initLoader(waterfallConfig, callback);
      return loader;
   }

   /**
    * Returns null when getLineitemAdapter gives no adapter, otherwise that adapter's renderer.
    */
   public final AdUnit findConfig() {
      PlaybackController adapter = getLineitemAdapter();
      return adapter != null ? adapter.getRenderer() : null;
   }
}
