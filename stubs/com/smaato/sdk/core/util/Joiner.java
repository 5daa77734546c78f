// Stand-in for the Smaato SDK's Joiner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

public final class Joiner {
    private Joiner() {
    }

    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder result = new StringBuilder();
        for (Object item : items) {
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(item);
        }
        return result.toString();
    }
}
