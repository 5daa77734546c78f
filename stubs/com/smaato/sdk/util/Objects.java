// Stand-in for the Smaato SDK's Objects (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
