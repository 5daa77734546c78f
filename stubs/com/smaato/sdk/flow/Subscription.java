// Stand-in for the Smaato SDK's Subscription (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
