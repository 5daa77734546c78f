/*
 * Once a binding delivers an analytics holder, this looks up a handler for a fresh event capture
 * under one of two names. If either name finds one, it builds a bundle forwarder and a 500 ms
 * event logger. It then wires both into the capture and into the shared holder.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CrashReportingListener implements ProviderSlot {
    public final ProviderHolder3 holder;

    public CrashReportingListener(final ProviderHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final void onUpdate(final Binding2 binding) {
        final ProviderHolder3 holder = this.holder;

        Objects.requireNonNull(holder);

        // The same bound object is later cast to AnalyticsLogger, so it must implement both types
        // or a ClassCastException is thrown.
        final AnalyticsHolder analyticsHolder = (AnalyticsHolder)binding.get();
        final AnalyticsEventLogger2 analyticsEventLogger2 = new AnalyticsEventLogger2(analyticsHolder);
        final EventCapture eventCapture = new EventCapture();

        final AnalyticsLogger crashReportingIntegration = (AnalyticsLogger)analyticsHolder;
        // Register under "clx", falling back to "crash"
        ContextHolder5 contextHolder = crashReportingIntegration.findHolder("clx", eventCapture);
        if (contextHolder == null) {
            contextHolder = crashReportingIntegration.findHolder("crash", eventCapture);
        }
        // If neither name yields a holder, nothing is wired and the shared holder keeps its
        // previous resolver and cache.
        if (contextHolder != null) {
            final BundleEventForwarder forwarder = new BundleEventForwarder();
            final AnalyticsEventLogger eventLogger =
                    new AnalyticsEventLogger(analyticsEventLogger2, 500, TimeUnit.MILLISECONDS);

            // The holder's lock covers reading listeners and swapping resolver and cache, so other
            // code locking the holder sees them change together.
            synchronized (holder) {
                // Each listener is assigned in turn, so the forwarder's bridge ends as the last
                // listener in the list; an empty list leaves bridge unset.
                for (EventData2 listener : holder.listeners) {
                    forwarder.bridge = listener;
                }

                eventCapture.forwarder = forwarder;
                eventCapture.eventLogger = eventLogger;
                holder.resolver = forwarder;
                holder.cache = eventLogger;
            }
        }
    }
}
