// Stand-in for the Smaato SDK's TextUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
