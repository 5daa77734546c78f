// Stand-in for the Smaato SDK's Predicate1 (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

public interface Predicate1<T> {
    boolean test(T t) throws Throwable;
}
