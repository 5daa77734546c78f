/*
 * Holds an analytics producer, a resolver, a cache and a listener list, and registers a
 * crash-reporting listener on the producer's binding. If the producer already has a binding, the
 * listener receives it at once. Otherwise the listener is chained onto the producer's slot under
 * the producer's lock, with a recheck so that a binding set in between still reaches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderHolder3 {
    public volatile ResultCallback7 resolver;
    public volatile ResultCallback3 cache;
    public final List<EventData2> listeners;

    /**
     * The producer must be a ProvideOwner because it is cast below; the resolver and cache start
     * as new default objects.
     */
    public ProviderHolder3(final GenericContract<AnalyticsHolder> analyticsProducer) {
        final ErrorEvent2 analyticsEventConverter = new ErrorEvent2();
        final NoOpEventLogger internalEventLogger = new NoOpEventLogger();
        this.provider = analyticsProducer;
        this.resolver = analyticsEventConverter;
        this.listeners = new ArrayList<EventData2>();
        this.cache = internalEventLogger;

        final CrashReportingListener crashReportingListener = new CrashReportingListener(this);

        final ProvideOwner analyticsHolderProvideOwner = (ProvideOwner) analyticsProducer;
        Binding2 localBinding2 = analyticsHolderProvideOwner.binding;
        final NullSupplier nullSupplier = NullSupplier.INSTANCE;
        // A binding that is already set is delivered at once; otherwise the listener is queued on the slot
        if (localBinding2 != nullSupplier) {
            crashReportingListener.onUpdate(localBinding2);
            return;
        }
        final ProvideOwner analyticsHolderAnalyticsProviderCachingProvideOwner;
        // The binding is read again under the lock, because it may have been set since the
        // unlocked check; only a binding that is still unset gets the listener queued.
        synchronized (analyticsHolderAnalyticsProviderCachingProvideOwner = analyticsHolderProvideOwner) {
            final Binding2 localBinding3 = analyticsHolderAnalyticsProviderCachingProvideOwner.binding;
            if (localBinding3 == nullSupplier) {
                final ProviderSlot notificationListener = analyticsHolderAnalyticsProviderCachingProvideOwner.slot;
                // The existing slot listener is wrapped together with the new one, so listeners
                // registered earlier stay registered.
                final ProviderSlot composite = new CompositeListener4(notificationListener, crashReportingListener);
                analyticsHolderAnalyticsProviderCachingProvideOwner.slot = composite;
                localBinding2 = null;
            }
            else {
                localBinding2 = localBinding3;
            }
        }
        // A binding found under the lock is delivered after the lock is released.
        if (localBinding2 != null) {
            crashReportingListener.onUpdate(localBinding2);
        }

    }

    public final GenericContract<AnalyticsHolder> provider;
}
