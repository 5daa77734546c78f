package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ExtendedSource2;
import unnamed.HttpClient2;
import unnamed.Interceptor2;
import unnamed.ItemTypeThree;
import unnamed.ResourcePair;

/**
 * Each get builds a new client. The default interceptor always comes first, then the config's
 * interceptors, ending with the injected one.
 */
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
    HttpClientConfig config = (HttpClientConfig)source;
    // Appends to the shared config list, so the config is changed, not only read.
    config.interceptors.add(interceptor);
    HttpClient2.Builder builder = new HttpClient2.Builder();
    DefaultInterceptor defaultInterceptor = config.defaultInterceptor;
    builder.interceptors.add(defaultInterceptor);
    for (Interceptor2 item : config.interceptors) {
      builder.interceptors.add(item);
    }
    for (Interceptor2 item : config.networkInterceptors) {
      builder.networkInterceptors.add(item);
    }
    builder.cache = null;
    HttpClient2 client = new HttpClient2(builder);
    return new ResourcePair(client, config.options);
  }
}
