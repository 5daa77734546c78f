package app.core;

import unnamed.Scope3;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.CommandSink;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.ObservableMarker;
import unnamed.StringBuilderHelpers;

/**
 * Builds an AdLoaderComponent from the registry. The status methods always report false, and wrap
 * returns the holder unchanged.
 */
public final class AdLoaderComponent__Factory implements StateCallbacks<AdLoaderComponent> {
   @Override
   public AdLoaderComponent apply(ComponentHolder5 holder) {
      // wrap is an identity, so the cast below requires the incoming holder to already be a
      // ComponentRegistry. Any other holder throws ClassCastException.
      holder = this.wrap(holder);
      ComponentRegistry registry = (ComponentRegistry)holder;
      CommandSink contextProvider = registry.get(CommandSink.class, null);
      ObservableMarker scheduler = registry.get(ObservableMarker.class, null);
      // ensureScope runs before the scoped providers that capture this registry are created.
      registry.ensureScope();
      ScopedLazyProvider bidRepository = new ScopedLazyProvider<>((Scope3) registry, PremiumSyncer.class, null, false);
      registry.ensureScope();
      // Each provider is a ScopedLazyProvider on the same registry, with its class key, null and
      // false.
      ScopedLazyProvider adRequestFactory = new ScopedLazyProvider<>((Scope3) registry, StreamSubscriber.class, null, false);
      ScopedLazyProvider adSizeResolver = new ScopedLazyProvider<>((Scope3) registry, ListResultHandler.class, null, false);
      ScopedLazyProvider analyticsTracker = new ScopedLazyProvider<>((Scope3) registry, EventDispatcher.class, null, false);
      ScopedLazyProvider consentManager = new ScopedLazyProvider<>((Scope3) registry, AnalyticsConfigValidator.class, null, false);
      ScopedLazyProvider networkClient = new ScopedLazyProvider<>((Scope3) registry, UserInfoLoader.class, null, false);
      ScopedLazyProvider configProvider = new ScopedLazyProvider<>((Scope3) registry, UnitEventEmitter.class, null, false);
      return new AdLoaderComponent(contextProvider, scheduler, bidRepository, adRequestFactory, adSizeResolver, analyticsTracker, consentManager, networkClient, configProvider);
   }
   
   @Override
   public boolean isActive() {
      return false;
   }
   
   @Override
   public boolean isCancelled() {
      return false;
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
   public boolean isLoading() {
      return false;
   }
   
   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
