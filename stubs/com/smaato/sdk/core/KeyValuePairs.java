// Stand-in for the Smaato SDK's KeyValuePairs (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The publisher's targeting key-value pairs: each key with its set of values. */
public final class KeyValuePairs {
    private final Map<String, Set<String>> pairs;

    public KeyValuePairs(Map<String, Set<String>> pairs) {
        this.pairs = Collections.unmodifiableMap(pairs);
    }

    public Map<String, Set<String>> getAllKeyValuePairs() {
        return pairs;
    }
}
