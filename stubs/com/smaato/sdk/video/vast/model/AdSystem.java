// Stand-in for the Smaato SDK's AdSystem (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
}
