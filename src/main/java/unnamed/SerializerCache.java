/*
 * Two-level cache that maps a descriptor and then a serializer key to a value, computing and
 * storing it through resolve on a miss; both levels are ConcurrentHashMap instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerCache {

    // values cached per descriptor, then per key
    public final Map<SerialDescriptor, Map<Serializer<Object>, Object>> cache = new ConcurrentHashMap<>(1);

    @SuppressWarnings("unchecked")
    public <T> T getOrPut(SerialDescriptor serialDescriptor, Serializer<T> serializer, Function0<? extends T> resolve) {
        T cached = getCached(serialDescriptor, serializer);
        // A null lookup counts as a miss, so resolve runs again on the next call.
        if (cached != null) return cached;

        T naturalResult = resolve.invoke();

        Map<Serializer<Object>, Object> map = cache.get(serialDescriptor);
        // The inner map for a descriptor is created the first time that descriptor stores a value.
        if (map == null) {
            map = new ConcurrentHashMap<>(1);
            cache.put(serialDescriptor, map);
        }

        final Serializer<Object> genericSerializer = (Serializer<Object>) serializer;
        // ConcurrentHashMap rejects null values, so a resolver returning null makes this put throw
        // NullPointerException.
        map.put(genericSerializer, naturalResult);

        return naturalResult;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCached(SerialDescriptor serialDescriptor, Serializer<T> serializer) {
        final Map<Serializer<Object>, Object> map = cache.get(serialDescriptor);
        // Null when the descriptor has no inner map or the key is absent.
        final T result = map == null ? null : (T) map.get(serializer);
        return result;
    }
}
