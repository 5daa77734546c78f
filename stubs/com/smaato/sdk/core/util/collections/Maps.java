// Stand-in for the Smaato SDK's Maps (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class Maps {
    private Maps() {
    }

    /** A map with an entry for each item, its key and value given by the two functions, in the items' order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> Map<K, V> toMap(Iterable<?> items, Function keyFunction, Function valueFunction) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Object item : items) {
            map.put((K) keyFunction.apply(item), (V) valueFunction.apply(item));
        }
        return map;
    }

    /** An unmodifiable copy of the map, in its order. */
    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
