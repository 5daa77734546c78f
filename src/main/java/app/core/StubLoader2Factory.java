package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

/**
 * Builds a StubLoader2, which needs no resolved dependencies, so the scope is never cast to
 * ComponentScope. The new instance and the unchanged scope go to
 * BaseAdController2__MemberInjector.deliver after construction. Each apply returns a new instance,
 * and all five state flags return false.
 */
public final class StubLoader2Factory implements ComponentFactory<StubLoader2> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public StubLoader2 apply(final Scope3 scope) {
    final Scope3 targetScope = wrap(scope);
    final StubLoader2 instance = new StubLoader2();
    memberInjector.deliver(instance, targetScope);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isActive() {
    return false;
  }
}
