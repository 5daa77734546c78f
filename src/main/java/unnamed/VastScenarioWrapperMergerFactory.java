/*
 * A ClassFactory for the DI container. Each get call builds a new VastScenarioWrapperMerger rather
 * than reusing one.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;

public final class VastScenarioWrapperMergerFactory implements ClassFactory {

    public static final VastScenarioWrapperMergerFactory INSTANCE = new VastScenarioWrapperMergerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // All four collaborators are resolved from the given DiConstructor at the time of the
        // call: the media-file merger, the wrapper companion picker, the companion merger and the
        // viewable-impression merger. They are passed in this order to the merger's constructor.
        return new VastScenarioWrapperMerger(
                diConstructor.get(VastMediaFileScenarioMerger.class),
                diConstructor.get(VastWrapperCompanionScenarioPicker.class),
                diConstructor.get(VastCompanionScenarioMerger.class),
                diConstructor.get(ViewableImpressionMerger.class)
        );
    }
}
