// Stand-in for the Smaato SDK's Pair (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

/** Two values. */
public abstract class Pair<F, S> {
    public abstract F first();

    public abstract S second();
}
