// Stand-in for the Smaato SDK's Pair (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

/** Two values; subclasses hold them (TypedPair). */
public abstract class Pair<F, S> {
    public abstract F first();

    public abstract S second();
}
