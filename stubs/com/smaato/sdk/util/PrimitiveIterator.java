// Stand-in for the Smaato SDK's PrimitiveIterator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.Iterator;

/** An iterator over primitive values. */
public interface PrimitiveIterator<T, C> extends Iterator<T> {
    void forEachRemaining(C action);

    /** An iterator over double values. */
    interface OfDouble extends PrimitiveIterator<Double, DoubleConsumer> {
        double nextDouble();
    }
}
