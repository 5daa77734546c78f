// Stand-in for the Smaato SDK's net Headers (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** HTTP headers: each name with its values, in the order given. */
public final class Headers implements Iterable<Map.Entry<String, List<String>>> {
    private final Map<String, List<String>> values;

    private Headers(Map<String, List<String>> values) {
        this.values = values;
    }

    /** The headers of the map (a connection's header fields; its null key, the status line, is kept out). */
    public static Headers of(Map<String, List<String>> map) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
        }
        return new Headers(Collections.unmodifiableMap(copy));
    }

    /** No headers (NativeAdDefaults' empty response and every new response builder start with these). */
    public static Headers empty() {
        return new Headers(Collections.emptyMap());
    }

    /** The values of the header name (names match whatever their case), empty if there is none. */
    public List<String> values(String name) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                found.addAll(entry.getValue());
            }
        }
        return Collections.unmodifiableList(found);
    }

    @Override
    public Iterator<Map.Entry<String, List<String>>> iterator() {
        return values.entrySet().iterator();
    }
}
