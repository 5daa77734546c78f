// Stand-in for the Smaato SDK's Action0 (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Action0 {
    void invoke() throws Throwable;
}
