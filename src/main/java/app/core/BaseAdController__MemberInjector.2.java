package app.core;

import unnamed.Clock2;
import unnamed.EventTracker;
import unnamed.LoaderHost;
import unnamed.ThreadPoolConfig;
import unnamed.cmd;
import unnamed.yld;
import unnamed.zld;

/**
 * Fields are filled by looked-up type, not by name: refreshTimer gets AdSizeSelector, eventTracker
 * LoaderHost, metricsReporter EventTracker.
 */
public final class BaseAdController__MemberInjector implements yld<BaseAdController> {
    @Override
    public void if__3(BaseAdController target, zld scope) {
        target.adFactory = ((cmd) scope).case__2(SessionController.class, null);
        target.refreshTimer = ((cmd) scope).case__2(AdSizeSelector.class, null);
        target.eventTracker = ((cmd) scope).case__2(LoaderHost.class, null);
        target.clock = ((cmd) scope).case__2(Clock2.class, null);
        target.scope = ((cmd) scope).case__2(ThreadPoolConfig.class, null);
        target.metricsReporter = ((cmd) scope).case__2(EventTracker.class, null);
    }
}
