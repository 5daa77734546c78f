/*
 * Call-adapter factory for Retrofit: it handles only Call2 return types and builds an
 * ExecutorCallAdapter for the call's response type. The adapter gets the callback executor, unless
 * the method carries a Traced annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory extends Converter {

    @Nullable
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(@Nullable final Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Nullable
    @Override
    public ResponseConverter<?, ?> converterFor(final Type type,
                                                final Annotation[] annotations,
                                                final Retrofit restClient) {
        // Returning null declines the type, so Retrofit can try its other factories.
        if (TypeUtils.getRawType(type) != Call2.class) {
            return null;
        }
        // A raw Call2 has no response type to read, so it is rejected with an error.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Uses the upper bound of the first type argument: both Call<Foo> and Call<? extends Foo>
        // give Foo.
        final Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);

        // When a Traced annotation is present the adapter gets a null executor instead of the
        // callback executor.
        final Executor executor = TypeUtils.containsAnnotation(annotations, Traced.class) ? null : callbackExecutor;

        return new ExecutorCallAdapter(this, responseType, executor);
    }
}
