/*
 * A Provider that delegates to the injected ValueProvider2 of AppConfig, calling its get() anew on
 * every request.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AppConfig;
import unnamed.ValueProvider2;

public final class AdModelProvider implements Provider {
  public final ValueProvider2<AppConfig> modelSource;

  @Inject
  public AdModelProvider(ValueProvider2<AppConfig> modelSource) {
    this.modelSource = modelSource;
  }

  @Override
  public Object get() {
    return modelSource.get();
  }
}
