/*
 * Provider that returns the one injected CompositeCapability on every get call, unchanged and
 * never rebuilt.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CompositeCapability;

public final class ProvidedValueProvider implements Provider {
  public final CompositeCapability provided;

  @Inject
  public ProvidedValueProvider(CompositeCapability provided) {
    this.provided = provided;
  }

  @Override
  public Object get() {
    return provided;
  }
}
