/*
 * Fills six injected fields of a BaseAdController2 by looking up each type in the holder with a
 * null second argument: registry, session controller, event tracker, clock, thread pool config and
 * metrics. Delegates, timer, pending job and ad data are not set here.
 */
package app.core;

import unnamed.AdMetrics;
import unnamed.ComponentHolder5;
import unnamed.Clock2;
import unnamed.DependencyLookup;
import unnamed.LoaderHost;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class BaseAdController2__MemberInjector implements ValueCallback4<BaseAdController2>
{
    @Override
    public void deliver(final BaseAdController2 baseAdController2, final ComponentHolder5 componentHolder5) {
        baseAdController2.adRepository = ((DependencyLookup)componentHolder5).getInstance(AdRegistry.class, null);
        baseAdController2.loaderFactory = ((DependencyLookup)componentHolder5).getInstance(SessionController.class, null);
        // eventTracker and analyticsSink must resolve to an AnalyticsReporter and an AdEventLog,
        // because BaseAdController2 casts them to those types.
        baseAdController2.eventTracker = ((DependencyLookup)componentHolder5).getInstance(LoaderHost.class, null);
        baseAdController2.adapter = ((DependencyLookup)componentHolder5).getInstance(Clock2.class, null);
        baseAdController2.scope = ((DependencyLookup)componentHolder5).getInstance(ThreadPoolConfig.class, null);
        baseAdController2.analyticsSink = ((DependencyLookup)componentHolder5).getInstance(AdMetrics.class, null);
    }
}
