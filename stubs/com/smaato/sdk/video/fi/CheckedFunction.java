// Stand-in for the Smaato SDK's CheckedFunction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t) throws Exception;
}
