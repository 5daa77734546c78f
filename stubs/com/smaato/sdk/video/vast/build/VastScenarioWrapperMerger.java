// Stand-in for the Smaato SDK's VastScenarioWrapperMerger (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastScenarioWrapperMerger {
    public final VastMediaFileScenarioMerger mediaFileScenarioMerger;
    public final VastWrapperCompanionScenarioPicker wrapperCompanionScenarioPicker;
    public final VastCompanionScenarioMerger companionScenarioMerger;
    public final ViewableImpressionMerger viewableImpressionMerger;

    public VastScenarioWrapperMerger(VastMediaFileScenarioMerger mediaFileScenarioMerger, VastWrapperCompanionScenarioPicker wrapperCompanionScenarioPicker, VastCompanionScenarioMerger companionScenarioMerger, ViewableImpressionMerger viewableImpressionMerger) {
        this.mediaFileScenarioMerger = mediaFileScenarioMerger;
        this.wrapperCompanionScenarioPicker = wrapperCompanionScenarioPicker;
        this.companionScenarioMerger = companionScenarioMerger;
        this.viewableImpressionMerger = viewableImpressionMerger;
    }
}
