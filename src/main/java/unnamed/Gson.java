package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Gson of this copy: asks its factories in order for a type's adapter and keeps the first one
 * given, per type. While a type's adapter is being made, a request for the same type on the same
 * thread (a recursive type) gets a FutureTypeAdapter that hands on to it once made.
 */
public final class Gson {
    public final List<GsonAdapterFactory> factories;
    public final Map<Type, JsonTypeAdapter<?>> typeTokenCache = new ConcurrentHashMap<>();
    public final ThreadLocal<Map<Type, FutureTypeAdapter<?>>> calls = new ThreadLocal<>();

    public Gson(List<GsonAdapterFactory> factories) {
        this.factories = Collections.unmodifiableList(new ArrayList<>(factories));
    }

    @SuppressWarnings("unchecked")
    public <T> JsonTypeAdapter<T> getAdapter(LiveValue<T> type) {
        JsonTypeAdapter<?> cached = typeTokenCache.get(type.getType());
        if (cached != null) {
            return (JsonTypeAdapter<T>) cached;
        }
        Map<Type, FutureTypeAdapter<?>> threadCalls = calls.get();
        boolean requiresThreadLocalCleanup = false;
        if (threadCalls == null) {
            threadCalls = new HashMap<>();
            calls.set(threadCalls);
            requiresThreadLocalCleanup = true;
        }
        FutureTypeAdapter<T> ongoingCall = (FutureTypeAdapter<T>) threadCalls.get(type.getType());
        if (ongoingCall != null) {
            return ongoingCall;
        }
        try {
            FutureTypeAdapter<T> call = new FutureTypeAdapter<>();
            threadCalls.put(type.getType(), call);
            for (GsonAdapterFactory factory : factories) {
                JsonTypeAdapter<T> candidate = factory.create(this, type);
                if (candidate != null) {
                    call.delegate = candidate;
                    typeTokenCache.put(type.getType(), candidate);
                    return candidate;
                }
            }
            throw new IllegalArgumentException("GSON cannot handle " + type.getType());
        } finally {
            threadCalls.remove(type.getType());
            if (requiresThreadLocalCleanup) {
                calls.remove();
            }
        }
    }

    /**
     * The adapter of the first factory after skipPast that takes the type; a factory that is not
     * one of this Gson's starts the search at the first factory.
     */
    public <T> JsonTypeAdapter<T> getDelegateAdapter(GsonAdapterFactory skipPast, LiveValue<T> type) {
        boolean skipPastFound = !factories.contains(skipPast);
        for (GsonAdapterFactory factory : factories) {
            if (!skipPastFound) {
                if (factory == skipPast) {
                    skipPastFound = true;
                }
                continue;
            }
            JsonTypeAdapter<T> candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("GSON cannot serialize " + type.getType());
    }

    public JsonReader newJsonReader(Reader reader) {
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(false);
        return jsonReader;
    }

    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        JsonWriter jsonWriter = new JsonWriter(writer);
        jsonWriter.setHtmlSafe(true);
        jsonWriter.setSerializeNulls(false);
        return jsonWriter;
    }

    /**
     * Stands for an adapter still being made, and hands each call on to it once it is set.
     */
    public static class FutureTypeAdapter<T> extends JsonTypeAdapter<T> {
        public JsonTypeAdapter<T> delegate;

        @Override
        public T read(JsonReader in) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException();
            }
            return delegate.read(in);
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException();
            }
            delegate.write(out, value);
        }
    }
}
