/*
 * Holds a ResourcePair received by injection and, on each get call, returns a new AdapterSupplier
 * built around this provider.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.AdapterSupplier;
import unnamed.ResourcePair;

public final class AdapterProvider3 implements Provider {
  public final ResourcePair source;

  @Inject
  public AdapterProvider3(final ResourcePair source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return new AdapterSupplier(this);
  }
}
