/*
 * Builds a MultiSessionManager from the scope's ThreadPoolConfig and a ScopedLazyProvider for
 * AdColonyAdapter over the same scope. This factory creates no adapter itself; the manager calls
 * the provider's get only when a new session key arrives. wrap returns its argument, and the
 * status methods always return false.
 */
package app.core;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class MultiSessionManager__Factory implements ComponentFactory<MultiSessionManager> {
  @Override
  public MultiSessionManager apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final ThreadPoolConfig threadPoolConfig = ((Container)scope3).resolve(ThreadPoolConfig.class, null);
    final ScopedLazyProvider provider = new ScopedLazyProvider<>((Scope3) ((Container)scope3), AdColonyAdapter.class, null, false);
    return new MultiSessionManager(threadPoolConfig, provider);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isActive() {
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
}
