// Stand-in for the Smaato SDK's Providers (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.inject;

import java.util.Objects;

public final class Providers {
    private Providers() {
    }

    /** A provider that gives what the given one gives and refuses a null. */
    public static <T> Provider<T> nullSafe(Provider<T> provider) {
        return () -> Objects.requireNonNull(provider.get());
    }
}
