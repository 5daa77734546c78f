package app.core;

import unnamed.ArgsStore2;
import unnamed.Container;
import unnamed.ComponentHolder5;
import unnamed.ExtendedCallback7;
import unnamed.ScopeArgs;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Builds a new CounterActivity per apply call, then fills the members it inherits from
 * PresenterBase; every scope and lifetime flag is false.
 */
public final class CounterActivity__Factory implements StateCallbacks<CounterActivity> {
  private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

  @Override
  public CounterActivity apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ScopeArgs savedState = ((Container) holder).resolve(ScopeArgs.class, null);
    ExtendedCallback7 loadingChannel = ((Container) holder).resolve(ExtendedCallback7.class, null);
    MainFlowNavigator navigator = ((Container) holder).resolve(MainFlowNavigator.class, null);
    // Resolved as a raw ArgsStore2, so the ScreenArgs element type is not checked by this lookup.
    ArgsStore2 counterProvider = ((Container) holder).resolve(ArgsStore2.class, null);
    ThreadPoolConfig scope = ((Container) holder).resolve(ThreadPoolConfig.class, null);
    CounterActivity instance = new CounterActivity(savedState, loadingChannel, navigator, counterProvider, scope);
    // Inherited PresenterBase members are delivered only after the constructor returns, so the
    // constructor must not rely on them.
    memberInjector.deliver(instance, holder);
    return instance;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
