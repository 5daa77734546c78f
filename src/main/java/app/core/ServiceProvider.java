/*
 * Provider whose get() returns the injected ServiceHolder itself, typed only as Object, the same
 * instance on each call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ServiceHolder;

public final class ServiceProvider implements Provider {
  public final ServiceHolder provider;
  
  @Inject
  public ServiceProvider(ServiceHolder provider) {
    this.provider = provider;
  }
  
  @Override
  public Object get() {
    return provider;
  }
}
