// Stand-in for the Smaato SDK's Supplier (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
