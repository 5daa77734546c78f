/*
 * Sets six collaborator fields of an already built BaseAd2 from container lookups. All lookups run
 * before any assignment, so a failing lookup leaves the instance unchanged. Delegates, session and
 * ad data are left for init and other callers to set.
 */
package app.core;

import unnamed.Container;
import unnamed.Clock2;
import unnamed.LoaderHost;
import unnamed.AdEventSink;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class BaseAd2__MemberInjector implements ValueCallback4<BaseAd2> {
  @Override
  public void deliver(BaseAd2 instance, ComponentHolder5 holder) {
    Container _container = (Container) holder;
    // AdRegistry lands in environment and LoaderHost in eventTracker. BaseAd2 later casts
    // eventTracker to AnalyticsReporter and statsReporter to AdEventLog, so the bindings must
    // supply objects of those types.
    AdRegistry adConfig = _container.get(AdRegistry.class, null);
    Container _container2 = (Container) holder;
    SessionController sessionFactory = _container2.get(SessionController.class, null);
    Container _container3 = (Container) holder;
    LoaderHost loaderHost = _container3.get(LoaderHost.class, null);
    Container _container4 = (Container) holder;
    Clock2 timeSource = _container4.get(Clock2.class, null);
    Container _container5 = (Container) holder;
    ThreadPoolConfig dispatcherComponent = _container5.get(ThreadPoolConfig.class, null);
    Container _container6 = (Container) holder;
    AdEventSink statsReporter = _container6.get(AdEventSink.class, null);
    instance.environment = adConfig;
    instance.sessionFactory = sessionFactory;
    instance.eventTracker = loaderHost;
    instance.timeSource = timeSource;
    instance.scopeHolder = dispatcherComponent;
    instance.statsReporter = statsReporter;
  }
}
