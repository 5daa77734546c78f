/*
 * Fills the injected fields of a BaseAdLoader2 from the container. sessionState, eventReporter,
 * tracker and dispatcher are each looked up by class and then assigned. adConfig, loadDelegate and
 * requestSettings are not set here, so they keep whatever the loader or its caller gives them.
 * Every lookup finishes before the first field is assigned.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.LoaderHost;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class BaseAdLoader2__MemberInjector implements ValueCallback4<BaseAdLoader2> {
  @Override
  public void deliver(BaseAdLoader2 target, ComponentHolder5 container) {
    AdRegistry parentScope = ((DependencyContainer) container).get(AdRegistry.class, null);
    DependencyContainer dependencies = (DependencyContainer) container;
    SessionController sessionState = dependencies.get(SessionController.class, null);
    LoaderHost eventReporter = dependencies.get(LoaderHost.class, null);
    Clock2 tracker = dependencies.get(Clock2.class, null);
    ThreadPoolConfig dispatcher = dependencies.get(ThreadPoolConfig.class, null);
    target.sessionState = sessionState;
    target.eventReporter = eventReporter;
    target.tracker = tracker;
    target.dispatcher = dispatcher;
  }
}
