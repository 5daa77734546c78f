// Stand-in for the Smaato SDK's VastScenarioCreativeData (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class VastScenarioCreativeData {
    public final UniversalAdId universalAdId;

    public VastScenarioCreativeData(UniversalAdId universalAdId) {
        this.universalAdId = universalAdId;
    }
}
