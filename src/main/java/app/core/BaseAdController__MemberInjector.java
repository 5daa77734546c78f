package app.core;

import unnamed.AdEventSink;
import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.LoaderHost;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Fields are filled by looked-up type, not by name: refreshTimer gets AdSizeSelector, eventTracker
 * LoaderHost, metricsReporter the ads' statistics sink (AdEventSink, an AdEventLog, as setMetrics
 * casts it).
 */
public final class BaseAdController__MemberInjector implements ValueCallback4<BaseAdController> {
    @Override
    public void deliver(BaseAdController target, ComponentHolder5 scope) {
        target.adFactory = ((Container) scope).get(SessionController.class, null);
        target.refreshTimer = ((Container) scope).get(AdSizeSelector.class, null);
        target.eventTracker = ((Container) scope).get(LoaderHost.class, null);
        target.clock = ((Container) scope).get(Clock2.class, null);
        target.scope = ((Container) scope).get(ThreadPoolConfig.class, null);
        target.metricsReporter = ((Container) scope).get(AdEventSink.class, null);
    }
}
