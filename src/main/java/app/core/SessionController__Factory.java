/*
 * Creates a SessionController on each apply from the holder's ThreadPoolConfig, AdRegistry and
 * AdComponent, plus a lazy provider for TimerController. The same holder, cast to Injector, serves
 * every lookup.
 */
package app.core;

import unnamed.Scope3;
import unnamed.Injector;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.AdComponent;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for SessionController
public final class SessionController__Factory implements StateCallbacks<SessionController> {
  @Override
  public SessionController apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    ThreadPoolConfig threadPoolConfig = ((Injector) scope).getInstance(ThreadPoolConfig.class, null);
    Injector injector = (Injector) scope;
    AdRegistry registry = injector.getInstance(AdRegistry.class, null);
    // TimerController is wrapped in a ScopedLazyProvider over the same scope instead of being
    // resolved, and this raw-typed provider is what the constructor receives as its Provider
    // argument.
    ScopedLazyProvider timerProvider = new ScopedLazyProvider<>((Scope3) injector, TimerController.class, null, false);
    AdComponent component = injector.getInstance(AdComponent.class, null);
    // Arguments follow the constructor's order: pool config, registry, timer provider, component.
    return new SessionController(threadPoolConfig, registry, timerProvider, component);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
