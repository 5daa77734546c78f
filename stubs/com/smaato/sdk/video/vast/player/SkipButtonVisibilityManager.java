// Stand-in for the Smaato SDK's SkipButtonVisibilityManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

/** Decides when a video ad's skip button shows, from the ad's timings. */
public class SkipButtonVisibilityManager {
    public final VideoTimings timings;

    public SkipButtonVisibilityManager(VideoTimings timings) {
        this.timings = timings;
    }

    public static SkipButtonVisibilityManager create(VideoTimings timings) {
        return new SkipButtonVisibilityManager(timings);
    }
}
