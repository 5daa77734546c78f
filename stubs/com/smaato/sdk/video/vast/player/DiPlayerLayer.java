// Stand-in for the Smaato SDK's DiPlayerLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

/** The VAST player's DI layer. */
public final class DiPlayerLayer {
    private DiPlayerLayer() {
    }

    /** The layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
