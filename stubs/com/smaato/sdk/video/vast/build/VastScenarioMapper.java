// Stand-in for the Smaato SDK's VastScenarioMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

public final class VastScenarioMapper {
    public final VastLinearMediaFilePicker mediaFilePicker;
    public final VastCompanionPicker companionPicker;
    public final VastCompanionScenarioMapper companionScenarioMapper;
    public final VastMediaFileScenarioMapper mediaFileScenarioMapper;
    public final VastScenarioCreativeDataMapper creativeDataMapper;

    public VastScenarioMapper(VastLinearMediaFilePicker mediaFilePicker, VastCompanionPicker companionPicker, VastCompanionScenarioMapper companionScenarioMapper, VastMediaFileScenarioMapper mediaFileScenarioMapper, VastScenarioCreativeDataMapper creativeDataMapper) {
        this.mediaFilePicker = mediaFilePicker;
        this.companionPicker = companionPicker;
        this.companionScenarioMapper = companionScenarioMapper;
        this.mediaFileScenarioMapper = mediaFileScenarioMapper;
        this.creativeDataMapper = creativeDataMapper;
    }
}
