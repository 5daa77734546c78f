// Stand-in for the Smaato SDK's BiConsumer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

/** Takes two values. */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
