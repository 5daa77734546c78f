package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CompositeCallbacks;

/**
 * Provider whose get() hands back, as a raw Object, the single CompositeCallbacks given to its
 * constructor, on every call.
 */
public final class SingletonProvider implements Provider {
  public final CompositeCallbacks instance;

  @Inject
  public SingletonProvider(final CompositeCallbacks instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
