// Stand-in for the Smaato SDK's VastMediaFileScenario (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class VastMediaFileScenario {
    public final VastScenarioCreativeData vastScenarioCreativeData;
    public final MediaFile mediaFile;
    public final long duration;

    public VastMediaFileScenario(VastScenarioCreativeData vastScenarioCreativeData, MediaFile mediaFile, long duration) {
        this.vastScenarioCreativeData = vastScenarioCreativeData;
        this.mediaFile = mediaFile;
        this.duration = duration;
    }
}
