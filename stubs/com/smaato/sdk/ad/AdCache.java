// Stand-in for the Smaato SDK's AdCache (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import com.smaato.sdk.util.Predicate;

public final class AdCache<T> {
    public final int maxSize;
    public final Predicate<T> validity;

    public AdCache(int maxSize, Predicate<T> validity) {
        this.maxSize = maxSize;
        this.validity = validity;
    }
}
