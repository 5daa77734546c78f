// Stand-in for the Smaato SDK's Function (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
