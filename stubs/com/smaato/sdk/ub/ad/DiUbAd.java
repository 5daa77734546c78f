// Stand-in for the Smaato SDK's DiUbAd (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.ad;

import com.smaato.sdk.core.di.DiRegistry;

/** The unified-bidding ad DI layer. */
public final class DiUbAd {
    private DiUbAd() {
    }

    /** The layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
