// Stand-in for the Smaato SDK's VastScenarioPicker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastScenarioPicker {
    public final InLineAdContainerPicker inLineAdContainerPicker;
    public final WrapperAdContainerPicker wrapperAdContainerPicker;
    public final VastScenarioWrapperMerger scenarioWrapperMerger;
    public final VastScenarioMapper scenarioMapper;
    public final VastScenarioWrapperMapper scenarioWrapperMapper;

    public VastScenarioPicker(InLineAdContainerPicker inLineAdContainerPicker, WrapperAdContainerPicker wrapperAdContainerPicker, VastScenarioWrapperMerger scenarioWrapperMerger, VastScenarioMapper scenarioMapper, VastScenarioWrapperMapper scenarioWrapperMapper) {
        this.inLineAdContainerPicker = inLineAdContainerPicker;
        this.wrapperAdContainerPicker = wrapperAdContainerPicker;
        this.scenarioWrapperMerger = scenarioWrapperMerger;
        this.scenarioMapper = scenarioMapper;
        this.scenarioWrapperMapper = scenarioWrapperMapper;
    }
}
