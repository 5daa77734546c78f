/*
 * Static bridges between boxed and primitive iteration over a double iterator.
 */
package unnamed;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.DoubleConsumer;
import com.smaato.sdk.util.Objects;
import com.smaato.sdk.util.PrimitiveIterator;

public abstract class PrimitiveIteratorDoubleUtils {

    /**
     * Returns the boxed value of next().
     */
    public static Object nextObject(PrimitiveIterator.OfDouble iterator) {
        return iterator.next();
    }

    public static void forEachRemaining(PrimitiveIterator.OfDouble iterator, DoubleConsumer consumer) {
        // A null consumer is rejected before iterating, even when the iterator is empty.
        Objects.requireNonNull(consumer);
        while (iterator.hasNext()) {
            consumer.accept(iterator.nextDouble());
        }
    }

    public static void forEachRemainingBoxed(PrimitiveIterator.OfDouble iterator, Consumer consumer) {
        // A consumer that is already a DoubleConsumer is passed straight through, with no
        // per-element boxing.
        if (consumer instanceof DoubleConsumer) {
            iterator.forEachRemaining((DoubleConsumer) consumer);
            return;
        }
        Objects.requireNonNull(consumer);
        // Adapt the boxed consumer to a primitive one
        iterator.forEachRemaining((DoubleConsumer) consumer::accept);
    }

    public static void forEachRemainingUnchecked(PrimitiveIterator.OfDouble iterator, Object consumer) {
        // Throws ClassCastException unless consumer is a DoubleConsumer.
        iterator.forEachRemaining((DoubleConsumer) consumer);
    }

    public static Double next(PrimitiveIterator.OfDouble iterator) {
        return iterator.nextDouble();
    }
}
