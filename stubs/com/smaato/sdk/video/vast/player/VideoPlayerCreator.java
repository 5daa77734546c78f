// Stand-in for the Smaato SDK's VideoPlayerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

/** Creates the video players of VAST ads. */
public interface VideoPlayerCreator {
}
