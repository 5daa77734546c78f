// Stand-in for the Smaato SDK's VastVideoPlayerViewFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

public final class VastVideoPlayerViewFactory {
}
