package com.smaato.sdk.core.util.fi;

// Stand-in for the Smaato SDK's NullableSupplier (the SDK is not on Maven Central): only the members the app calls.
public interface NullableSupplier<T> {
    T get();
}
