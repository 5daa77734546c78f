/*
 * Creates an ApiServiceProvider by looking up its OkHttpClient and AdapterRegistry in the given
 * scope under no name and passing them to the constructor; no member injection follows.
 */
package app.core;

import unnamed.AdapterRegistry;
import okhttp3.OkHttpClient;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class ApiServiceProvider__Factory implements ComponentFactory<ApiServiceProvider> {
  @Override
  public ApiServiceProvider apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    OkHttpClient okHttpClient = ((ScopeLookup) scope0)
       .lookup (OkHttpClient.class, null);
    AdapterRegistry adapterRegistry = ((ScopeLookup) scope0)
       .lookup (AdapterRegistry.class, null);
    ApiServiceProvider data =
        new ApiServiceProvider(okHttpClient, adapterRegistry);
    return data;
  }

  /**
   * None of the status queries holds state: each returns false, and wrap returns the scope it
   * receives.
   */
  @Override
  public boolean isLoading() {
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
