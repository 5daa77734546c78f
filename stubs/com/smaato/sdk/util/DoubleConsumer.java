// Stand-in for the Smaato SDK's DoubleConsumer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

public interface DoubleConsumer {
    void accept(double value);

    default DoubleConsumer andThen(DoubleConsumer after) {
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
