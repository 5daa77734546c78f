/*
 * Provider that calls openCase on the injected AdApi.Session afresh for each get, without caching
 * the result.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdApi;

public final class SessionValueProvider implements Provider {
  public final AdApi.Session supplier;

  @Inject
  public SessionValueProvider(AdApi.Session supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object get() {
    return supplier.openCase();
  }
}
