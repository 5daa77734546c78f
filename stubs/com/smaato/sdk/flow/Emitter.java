// Stand-in for the Smaato SDK's Emitter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
