// Stand-in for the Smaato SDK's NullableSupplier (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
