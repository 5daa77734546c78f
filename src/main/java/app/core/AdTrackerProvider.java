/*
 * Each get() call builds a Retrofit implementation of AdTrackerApi. It uses the injected
 * OkHttpClient for transport and a converter made from the AdapterRegistry for bodies.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import unnamed.AdapterRegistry;
import unnamed.AdTrackerApi;
import unnamed.RegistryConverterFactory;

public final class AdTrackerProvider implements Provider {

    public final OkHttpClient httpClient;

    public final AdapterRegistry serializer;

    @Inject
    public AdTrackerProvider(OkHttpClient httpClient, AdapterRegistry serializer) {
        this.httpClient = httpClient;
        this.serializer = serializer;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(this.httpClient);
        // Retrofit requires the base URL to end in a slash so relative endpoint paths resolve
        // under it.
        builder.baseUrl("https://tracker.studio.example/");
        RegistryConverterFactory converterFactory = RegistryConverterFactory.create(this.serializer);
        builder.converterFactories().add(converterFactory);
        // A new Retrofit instance and API proxy are created on every call, and nothing is cached.
        return builder.build().create(AdTrackerApi.class);
    }
}
