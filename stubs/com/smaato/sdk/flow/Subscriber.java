// Stand-in for the Smaato SDK's Subscriber (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
