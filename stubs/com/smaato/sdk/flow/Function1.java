// Stand-in for the Smaato SDK's Function1 (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Function1<T, R> {
    R apply(T t) throws Throwable;
}
