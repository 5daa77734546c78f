// Stand-in for the Smaato SDK's VideoPlayerPreparer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayerPreparer {
}
