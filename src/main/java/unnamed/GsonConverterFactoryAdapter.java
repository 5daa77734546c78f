/*
 * Retrofit converter factory backed by one Gson instance. For any type it fetches a Gson
 * TypeAdapter and wraps it in a response-body or request-body converter.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactoryAdapter extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactoryAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Annotations and the Retrofit instance are ignored and null is never returned, so this
        // factory accepts every response type it is asked about.
        return new GsonResponseConverter2(this.gson, this.gson.getAdapter(new TypeToken(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies follow the same rule, with the adapter for the type fetched from Gson on
        // each call.
        return new JsonRequestBodyConverter(this.gson, this.gson.getAdapter(new TypeToken(type)));
    }
}
