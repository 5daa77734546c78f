// Stand-in for the Smaato SDK's VastScenario (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class VastScenario {
    public final VastMediaFileScenario vastMediaFileScenario;
    public final String adServingId;

    public VastScenario(VastMediaFileScenario vastMediaFileScenario, String adServingId) {
        this.vastMediaFileScenario = vastMediaFileScenario;
        this.adServingId = adServingId;
    }
}
