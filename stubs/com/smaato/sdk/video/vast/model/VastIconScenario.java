// Stand-in for the Smaato SDK's VastIconScenario (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** A VAST icon to show: its size in dp (null when the document gives none) and its resources. */
public final class VastIconScenario {
    public final Float width;
    public final Float height;
    public final VastScenarioResourceData resourceData;

    public VastIconScenario(Float width, Float height, VastScenarioResourceData resourceData) {
        this.width = width;
        this.height = height;
        this.resourceData = resourceData;
    }
}
