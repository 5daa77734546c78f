// Stand-in for the Smaato SDK's VastScenarioWrapperMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastScenarioWrapperMapper {
    public final VastCompanionPicker companionPicker;
    public final VastCompanionScenarioMapper companionScenarioMapper;
    public final VastMediaFileScenarioWrapperMapper mediaFileScenarioWrapperMapper;
    public final VastScenarioCreativeDataMapper creativeDataMapper;

    public VastScenarioWrapperMapper(VastCompanionPicker companionPicker, VastCompanionScenarioMapper companionScenarioMapper, VastMediaFileScenarioWrapperMapper mediaFileScenarioWrapperMapper, VastScenarioCreativeDataMapper creativeDataMapper) {
        this.companionPicker = companionPicker;
        this.companionScenarioMapper = companionScenarioMapper;
        this.mediaFileScenarioWrapperMapper = mediaFileScenarioWrapperMapper;
        this.creativeDataMapper = creativeDataMapper;
    }
}
