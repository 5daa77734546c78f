// Stand-in for the Smaato SDK's Sets (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> Set<T> toImmutableSetOf(T... items) {
        return Collections.unmodifiableSet(of(items));
    }
}
