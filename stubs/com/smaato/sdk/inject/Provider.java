// Stand-in for the Smaato SDK's Provider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.inject;

public interface Provider<T> {
    T get();
}
