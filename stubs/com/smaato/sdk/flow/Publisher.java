// Stand-in for the Smaato SDK's Publisher (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
