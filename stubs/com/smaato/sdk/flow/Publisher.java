package com.smaato.sdk.flow;

// Stand-in for the Smaato SDK's Publisher (the SDK is not on Maven Central): only the members the app calls.
public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
