/*
 * Builds a new OkHttpClient on every get() call from a PendingEvents configuration plus one
 * injected interceptor, and returns it paired with the configuration's clock. The source must be a
 * PendingEvents, or the cast in get() throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.ExtendedSource2;
import unnamed.ItemTypeThree;
import unnamed.ResourcePair;

public final class ComposedRequestProvider implements Provider {
  public final ItemTypeThree source;
  
  public final ExtendedSource2 interceptor;
  
  @Inject
  public ComposedRequestProvider(ItemTypeThree source, ExtendedSource2 interceptor) {
    this.source = source;
    this.interceptor = interceptor;
  }
  
  @Override
  public Object get() {
    ItemTypeThree source = this.source;
    ExtendedSource2 interceptor = this.interceptor;
    PendingEvents config = (PendingEvents)source;
    // Appends to a copy of the config list, so the config is only read.
    List<Interceptor> pendingEvents = new ArrayList<>(config.pendingEvents);
    // The injected interceptor goes last, so with pendingEvents [A, B] the application interceptor
    // order becomes store, A, B, then this one.
    pendingEvents.add(interceptor);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    CdnInterceptor defaultInterceptor = config.store;
    builder.interceptors().add(defaultInterceptor);
    for (Interceptor item : pendingEvents) {
      builder.interceptors().add(item);
    }
    // These go on the network side of the chain, after OkHttp's own retry, redirect and connection
    // handling, unlike the application interceptors added above.
    for (Interceptor item : config.retryEvents) {
      builder.networkInterceptors().add(item);
    }
    // No response cache is set, so requests are never answered from a local cache.
    builder.cache(null);
    OkHttpClient client = builder.build();
    return new ResourcePair(client, config.clock);
  }
}
