/*
 * A Retrofit converter factory backed by AdapterRegistry. When Retrofit asks for a converter, it
 * looks up the registry's adapter for the declared type once. The response converter reads the
 * body's full text through fromJson, and the request converter writes the value with toJson as a
 * JSON body in UTF-8.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's converter over the project's JSON registry: request and response bodies are written
 * and read as JSON with the registry's adapter for the declared type.
 */
public final class RegistryConverterFactory extends Converter.Factory {

    /**
     * Sent as the content type of every request body this factory creates.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final AdapterRegistry registry;

    private RegistryConverterFactory(AdapterRegistry registry) {
        this.registry = registry;
    }

    public static RegistryConverterFactory create(AdapterRegistry registry) {
        return new RegistryConverterFactory(registry);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final ValueAdapter<Object> adapter = registry.adapter(type);
        return body -> {
            try {
                return adapter.fromJson(body.string());
            } finally {
                // The body is closed even when fromJson throws, so its underlying resources are
                // released in either case.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final ValueAdapter<Object> adapter = registry.adapter(type);
        return value -> RequestBody.create(adapter.toJson(value), JSON);
    }
}
