// Stand-in for the Smaato SDK's Consumer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
