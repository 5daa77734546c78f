// Stand-in for the Smaato SDK's VastIconScenarioPicker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastIconScenarioPicker {
    public final VastIconScenarioMapper iconScenarioMapper;

    public VastIconScenarioPicker(VastIconScenarioMapper iconScenarioMapper) {
        this.iconScenarioMapper = iconScenarioMapper;
    }
}
