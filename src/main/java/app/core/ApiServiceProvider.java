/*
 * Provides a Retrofit-backed ConsentSessionApi that sends requests through the injected
 * OkHttpClient and decodes bodies with a converter factory built from the injected
 * AdapterRegistry.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import unnamed.AdapterRegistry;
import unnamed.ConsentSessionApi;
import unnamed.RegistryConverterFactory;

public final class ApiServiceProvider implements Provider {
  public final OkHttpClient client;
  public final AdapterRegistry config;

  @Inject
  public ApiServiceProvider(OkHttpClient okHttpClient, AdapterRegistry adapterRegistry) {
    this.client = okHttpClient;
    this.config = adapterRegistry;
  }

  @Override
  public Object get() {
    // Each call builds a new Retrofit instance and a new API proxy, and nothing is cached between
    // calls.
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(client);
    builder.baseUrl("https://stats.example/");
    RegistryConverterFactory factory = RegistryConverterFactory.create(config);
    builder.converterFactories().add(factory);
    ConsentSessionApi api = builder.build().create(ConsentSessionApi.class);
    return api;
  }
}
