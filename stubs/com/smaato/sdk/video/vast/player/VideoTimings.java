// Stand-in for the Smaato SDK's VideoTimings (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

/** A video ad's timings (when it may be skipped); the app only hands them on. */
public final class VideoTimings {
}
