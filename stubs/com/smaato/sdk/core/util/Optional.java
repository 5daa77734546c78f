// Stand-in for the Smaato SDK's Optional (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

/** A value that may be absent. */
public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(Objects.requireNonNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    /** The value, or null when absent. */
    public T get() {
        return value;
    }
}
