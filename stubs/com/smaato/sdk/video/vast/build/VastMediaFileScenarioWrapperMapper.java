// Stand-in for the Smaato SDK's VastMediaFileScenarioWrapperMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastMediaFileScenarioWrapperMapper {
    public final VastIconScenarioPicker iconScenarioPicker;

    public VastMediaFileScenarioWrapperMapper(VastIconScenarioPicker iconScenarioPicker) {
        this.iconScenarioPicker = iconScenarioPicker;
    }
}
