/*
 * Creates AnrDetector instances for the container. apply resolves the SuperFactory,
 * ThreadPoolConfig and AdManagerProvider from the wrapped scope, then constructs the detector.
 * Every flag method returns false.
 */
package app.core;

import unnamed.AdManagerProvider;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.SuperFactory;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class AnrDetector__Factory implements StateCallbacks<AnrDetector> {
  @Override
  public AnrDetector apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    SuperFactory looperProvider = ((Container) factoryScope).get(SuperFactory.class, null);
    // The ThreadPoolConfig must resolve before construction, because the AnrDetector constructor
    // calls createDispatcher on it straight away.
    ThreadPoolConfig threadFactory = ((Container) factoryScope).get(ThreadPoolConfig.class, null);
    AdManagerProvider reporter = ((Container) factoryScope).get(AdManagerProvider.class, null);
    // Arguments follow the constructor's order: looper provider, thread factory, reporter.
    return new AnrDetector(looperProvider, threadFactory, reporter);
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
