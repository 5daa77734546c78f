/*
 * Holds six injected collaborators in public fields, together with two fixed integer lists built
 * per instance, for callers that read them directly. Its only behaviour is returning a label taken
 * from the label source.
 */
package app.core;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import unnamed.Clock2;
import unnamed.LocalStorage;
import unnamed.ObservableMarker;
import unnamed.ScenarioEventSink;
import unnamed.ScheduledEventListener;
import unnamed.ThreadPoolConfig;
import unnamed.ViewabilityTrackerConfig;

public final class AdSettingsHolder implements ViewabilityTrackerConfig {
   public final ObservableMarker settings;
   public final ScenarioEventSink labelSource;
   public final ScheduledEventListener scheduler;
   public final LocalStorage storage;
   public final Clock2 network;
   public final ThreadPoolConfig logger;
   /**
    * Five consecutive values, 6 through 10 inclusive, created anew for each holder.
    */
   public final List<Integer> smallRange;
   /**
    * Ten ascending values. The step is 1 up to 5 and grows after that, so the list is not evenly
    * spaced.
    */
   public final List<Integer> sampleValues;

   @Inject
   public AdSettingsHolder(ObservableMarker settings, ScenarioEventSink labelSource, ScheduledEventListener scheduler, LocalStorage storage, Clock2 network, ThreadPoolConfig logger) {
      this.settings = settings;
      this.labelSource = labelSource;
      this.scheduler = scheduler;
      this.storage = storage;
      this.network = network;
      this.logger = logger;
      this.smallRange = CollectionsKt.listOf(new Integer[]{6, 7, 8, 9, 10});
      this.sampleValues = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 7, 10, 14, 21, 30});
   }

   /**
    * Casts labelSource to DelegatingStringProvider on every call and returns its notification
    * channel id. Any other ScenarioEventSink implementation throws ClassCastException here rather
    * than at construction.
    */
   public String getLabel() {
      return ((DelegatingStringProvider) this.labelSource).getNotificationChannelId();
   }
}
