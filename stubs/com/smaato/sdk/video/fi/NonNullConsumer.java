package com.smaato.sdk.video.fi;

// Stand-in for the Smaato SDK's NonNullConsumer (the SDK is not on Maven Central): only the members the app calls.
public interface NonNullConsumer<T> {
    void accept(T t);
}
