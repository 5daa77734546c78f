/*
 * A javax.inject Provider that returns the same injected LifecycleCallbacks, typed as Object, on
 * every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.LifecycleCallbacks;

public final class WrappedProvider implements Provider {
  public final LifecycleCallbacks delegate;

  @Inject
  public WrappedProvider(LifecycleCallbacks delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return delegate;
  }
}
