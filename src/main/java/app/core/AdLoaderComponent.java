/*
 * Bundles an injected CommandSink and ObservableMarker with seven javax.inject Providers into a
 * ScopedComponent, exposing all of them as public final fields. Because the component holds
 * Providers rather than instances, callers obtain each object through get() when they need it.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CommandSink;
import unnamed.ScopedComponent;
import unnamed.ObservableMarker;

public final class AdLoaderComponent implements ScopedComponent {
   public final CommandSink contextProvider;
   public final ObservableMarker scheduler;
   /**
    * The type argument of each Provider field tells what it supplies, not the field name: this one
    * yields PremiumSyncer objects.
    */
   public final Provider<PremiumSyncer> bidRepository;
   public final Provider<StreamSubscriber> adRequestFactory;
   public final Provider<ListResultHandler> adSizeResolver;
   public final Provider<EventDispatcher> analyticsTracker;
   public final Provider<AnalyticsConfigValidator> consentManager;
   public final Provider<UserInfoLoader> networkClient;
   public final Provider<UnitEventEmitter> configProvider;
   
   /**
    * AdLoaderComponent__Factory fills this constructor. It passes the first two values straight
    * from the registry and the other seven as ScopedLazyProvider instances.
    */
   @Inject
   public AdLoaderComponent(final CommandSink contextProvider, final ObservableMarker scheduler, final Provider<PremiumSyncer> bidRepository, final Provider<StreamSubscriber> adRequestFactory, final Provider<ListResultHandler> adSizeResolver, final Provider<EventDispatcher> analyticsTracker, final Provider<AnalyticsConfigValidator> consentManager, final Provider<UserInfoLoader> networkClient, final Provider<UnitEventEmitter> configProvider) {
      this.contextProvider = contextProvider;
      this.scheduler = scheduler;
      this.bidRepository = bidRepository;
      this.adRequestFactory = adRequestFactory;
      this.adSizeResolver = adSizeResolver;
      this.analyticsTracker = analyticsTracker;
      this.consentManager = consentManager;
      this.networkClient = networkClient;
      this.configProvider = configProvider;
   }
}
