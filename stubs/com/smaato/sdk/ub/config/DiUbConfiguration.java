// Stand-in for the Smaato SDK's DiUbConfiguration (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

import com.smaato.sdk.core.di.DiRegistry;

/** The unified-bidding configuration DI layer. */
public final class DiUbConfiguration {
    private DiUbConfiguration() {
    }

    /** The layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
