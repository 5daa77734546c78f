// Stand-in for the Smaato SDK's SkipButtonVisibilityManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

/** Decides when a video ad's skip button shows; the app only hands it to the player controller. */
public class SkipButtonVisibilityManager {
}
