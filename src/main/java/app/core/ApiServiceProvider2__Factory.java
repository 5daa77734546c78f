/*
 * Creates ApiServiceProvider2 for the scope-based injector. apply looks up an OkHttpClient and an
 * AdapterRegistry in the scope, each by type with no name, and passes them to the constructor in
 * that order.
 */
package app.core;

import unnamed.AdapterRegistry;
import okhttp3.OkHttpClient;
import unnamed.Scope3;
import unnamed.ScopeResolver;
import unnamed.ComponentFactory;

public final class ApiServiceProvider2__Factory implements ComponentFactory<ApiServiceProvider2> {
  @Override
  public ApiServiceProvider2 apply(Scope3 scope) {
    // wrap returns the scope unchanged, so both lookups run against the caller's scope.
    scope = wrap(scope);
    OkHttpClient ap = ((ScopeResolver) scope).getInstance(OkHttpClient.class, null);
    AdapterRegistry converterFactory = ((ScopeResolver) scope).getInstance(AdapterRegistry.class, null);
    return new ApiServiceProvider2(ap,converterFactory);
  }

  @Override
  public boolean isLoading() {
    // Each status query in this factory answers false.
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
