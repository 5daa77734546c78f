// Stand-in for the Smaato SDK's Iterables (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;

public final class Iterables {
    private Iterables() {
    }

    /** The first item the predicate accepts, or null. */
    public static <T> T filterFirst(Iterable<T> items, Predicate<T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> void forEach(Iterable<T> items, Consumer<T> consumer) {
        for (T item : items) {
            consumer.accept(item);
        }
    }

    public static <T, R> R reduce(Iterable<T> items, R initial, BiFunction<R, T, R> function) {
        R result = initial;
        for (T item : items) {
            result = function.apply(result, item);
        }
        return result;
    }
}
