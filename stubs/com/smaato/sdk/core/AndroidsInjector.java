// Stand-in for the Smaato SDK's AndroidsInjector (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/**
 * Injects a class's static members from the SDK's object graph. That graph (what is bound to
 * what) is in no file, so injecting throws.
 */
public final class AndroidsInjector {
    private AndroidsInjector() {
    }

    public static void injectStatic(Class<?> type) {
        throw new IllegalStateException("The SDK's object graph is not in the code: " + type.getName());
    }
}
