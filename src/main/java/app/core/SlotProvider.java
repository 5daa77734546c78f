package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedCallbacks;

/**
 * Provider that returns the CombinedCallbacks passed to its constructor, typed as Object, from
 * every get() call.
 */
public final class SlotProvider implements Provider {
  public final CombinedCallbacks instance;

  @Inject
  public SlotProvider(final CombinedCallbacks instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
