package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdapterRegistry;
import unnamed.ConsentSessionApi;
import unnamed.HttpClient2;
import unnamed.RegistryConverterFactory;
import unnamed.RestServiceFactory;

/**
 * Builds a new ConsentSessionApi on every get call, using the injected HTTP client.
 */
public final class ApiServiceProvider implements Provider {
  public final HttpClient2 client;
  public final AdapterRegistry config;

  @Inject
  public ApiServiceProvider(HttpClient2 okHttpClient, AdapterRegistry adapterRegistry) {
    this.client = okHttpClient;
    this.config = adapterRegistry;
  }

  @Override
  public Object get() {
    RestServiceFactory.Builder builder = new RestServiceFactory.Builder();
    builder.client(client);
    builder.baseUrl("https://stats.example/");
    RegistryConverterFactory factory = RegistryConverterFactory.create(config);
    // Responses are converted with a factory built from the adapter registry.
    builder.converterFactories.add(factory);
    ConsentSessionApi api = builder.build().create(ConsentSessionApi.class);
    return api;
  }
}
