// Stand-in for the Smaato SDK's IntConsumer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

public interface IntConsumer {
    void accept(int value);

    default IntConsumer andThen(IntConsumer after) {
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
