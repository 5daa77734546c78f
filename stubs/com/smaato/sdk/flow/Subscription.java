package com.smaato.sdk.flow;

// Stand-in for the Smaato SDK's Subscription (the SDK is not on Maven Central): only the members the app calls.
public interface Subscription {
    void request(long n);

    void cancel();
}
