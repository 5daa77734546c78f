// Stand-in for the Smaato SDK's Action1 (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Action1<T> {
    void invoke(T t) throws Throwable;
}
