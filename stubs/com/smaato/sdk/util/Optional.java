// Stand-in for the Smaato SDK's Optional (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

/** A value that may be absent. */
public abstract class Optional<T> {
    public abstract T value();
}
