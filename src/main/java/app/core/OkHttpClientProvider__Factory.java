/*
 * Creates an OkHttpClientProvider from the scope's ExtendedSource2 and ServerErrorInterceptor,
 * passed in that order as the base and secondary interceptors. wrap hands back its argument, and
 * each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ExtendedSource2;
import unnamed.StateCallbacks;

public final class OkHttpClientProvider__Factory implements StateCallbacks<OkHttpClientProvider> {
  @Override
  public OkHttpClientProvider apply(ComponentHolder5 scope) {
    scope = wrap(scope);
    ExtendedSource2 baseInterceptor = ((ComponentLookup) scope).get(ExtendedSource2.class, null);
    ServerErrorInterceptor secondaryInterceptor = ((ComponentLookup) scope).get(ServerErrorInterceptor.class, null);
    // Constructor order sets interceptor order in the built clients, so swapping these two
    // arguments swaps which interceptor runs first.
    return new OkHttpClientProvider(baseInterceptor, secondaryInterceptor);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
