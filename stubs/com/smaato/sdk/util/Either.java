// Stand-in for the Smaato SDK's Either (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

/** One of two values: left, or right. */
public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }
}
