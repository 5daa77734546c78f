// Stand-in for the Smaato SDK's BiFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface BiFunction<T, U, R> {
    R apply(T t, U u);
}
