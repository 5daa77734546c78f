// Stand-in for the Smaato SDK's ClassFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
