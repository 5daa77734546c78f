// Stand-in for the Smaato SDK's VastMediaFileScenarioMerger (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastMediaFileScenarioMerger {
    public final VideoClicksMerger videoClicksMerger;

    public VastMediaFileScenarioMerger(VideoClicksMerger videoClicksMerger) {
        this.videoClicksMerger = videoClicksMerger;
    }
}
