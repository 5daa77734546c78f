package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdapterRegistry;
import unnamed.AdTrackerApi;
import unnamed.HttpClient2;
import unnamed.RestService;
import unnamed.SerializerConverterFactory;

public final class AdTrackerProvider implements Provider {

    public final HttpClient2 httpClient;

    public final AdapterRegistry serializer;

    @Inject
    public AdTrackerProvider(HttpClient2 httpClient, AdapterRegistry serializer) {
        this.httpClient = httpClient;
        this.serializer = serializer;
    }

    /**
     * Each call builds a new REST client with the injected HTTP client and a fixed base URL.
     * Nothing is cached.
     */
    @Override // javax.inject.Provider
    public Object get() {
        RestService.Builder builder = new RestService.Builder();
        builder.client(this.httpClient);
        builder.baseUrl("https://tracker.studio.example/");
        SerializerConverterFactory converterFactory = SerializerConverterFactory.create(this.serializer);
        // The serializer converter is appended to the builder's list, after any converters already
        // registered.
        builder.converterFactories.add(converterFactory);
        return (AdTrackerApi) builder.build().create(AdTrackerApi.class);
    }
}
