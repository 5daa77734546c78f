// Stand-in for the Smaato SDK's Predicate (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

public interface Predicate<T> {
    boolean test(T t);
}
