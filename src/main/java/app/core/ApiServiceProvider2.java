package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import unnamed.AdapterRegistry;
import unnamed.AnalyticsConfigApi;
import unnamed.RegistryConverterFactory;

/**
 * Builds the Retrofit service for {@link AnalyticsConfigApi} from the injected
 * {@link OkHttpClient} and a converter factory created from the injected
 * {@link AdapterRegistry}.
 */
public final class ApiServiceProvider2 implements Provider {

	public final OkHttpClient httpClientFactory;
	/**
	 * Despite its name, this holds the AdapterRegistry; the converter factory itself is built from
	 * it on each get().
	 */
	public final AdapterRegistry converterFactory;

	@Inject
	public ApiServiceProvider2(
			OkHttpClient httpClientFactory,
			AdapterRegistry converterFactory) {
		this.httpClientFactory = httpClientFactory;
		this.converterFactory = converterFactory;
	}

	@Override
	public Object get() {
		final Retrofit.Builder builder = new Retrofit.Builder();

		// Attach HTTP client and base URL.  A trailing slash is required by Retrofit. A run points
		// the URL at its own server with the system property "game.server.url".
		builder.client(httpClientFactory);
		builder.baseUrl(System.getProperty("game.server.url", "https://api.game-service.example/"));

		// Use the injected AdapterRegistry to build a converter factory.
		RegistryConverterFactory converter = RegistryConverterFactory.create(converterFactory);
		// The converter is added directly to the builder's converter factory list.
		builder.converterFactories().add(converter);

		// Construct the Retrofit instance and create the service proxy.
		AnalyticsConfigApi service = builder.build().create(AnalyticsConfigApi.class);
		return service;
	}
}
