// Stand-in for the Smaato SDK's VastTree (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** A parsed VAST document; the stand-in's holds no ads. */
public final class VastTree {
}
