/*
 * Supplies StatusViewModel2 instances. apply resolves the args store and a CounterHost, constructs
 * the view model, then runs field injection for LoadingViewModel. wrap is the identity, and every
 * flag returns false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.CounterHost;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds StatusViewModel2 from the scope and then runs the LoadingViewModel member injector on the
 * new instance.
 */
public final class StatusViewModel2__Factory implements StateCallbacks<StatusViewModel2> {
  /**
   * Shared across apply calls; it sets only the fields declared on LoadingViewModel.
   */
  private ValueCallback4<LoadingViewModel> memberInjector;

  public StatusViewModel2__Factory() {
    this.memberInjector = new LoadingViewModel__MemberInjector();
  }

  @Override
  public StatusViewModel2 apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    ArgsStore2 args = ((Container) factoryScope).get(ArgsStore2.class, null);
    // The constructor casts this CounterHost to CounterActivity, so construction throws
    // ClassCastException unless the scope binds that type.
    CounterHost repository = ((Container) factoryScope).get(CounterHost.class, null);
    StatusViewModel2 instance = new StatusViewModel2(args, repository);
    // Runs after the constructor, so LoadingViewModel fields such as closeable are set only once
    // construction is done, before init can use them.
    memberInjector.deliver(instance, factoryScope);
    return instance;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
