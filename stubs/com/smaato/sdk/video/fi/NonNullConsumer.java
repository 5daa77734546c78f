// Stand-in for the Smaato SDK's NonNullConsumer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
