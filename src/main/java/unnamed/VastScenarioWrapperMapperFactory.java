/*
 * A ClassFactory for the DI container. Each get call builds a new VastScenarioWrapperMapper rather
 * than reusing one.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;

public final class VastScenarioWrapperMapperFactory implements ClassFactory {

    public static final VastScenarioWrapperMapperFactory INSTANCE = new VastScenarioWrapperMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // All four collaborators are resolved from the given DiConstructor at the time of the
        // call: the companion picker, the companion scenario mapper, the media-file wrapper mapper
        // and the creative-data mapper. They are passed in this order to the mapper's constructor.
        return new VastScenarioWrapperMapper(
                diConstructor.get(VastCompanionPicker.class),
                diConstructor.get(VastCompanionScenarioMapper.class),
                diConstructor.get(VastMediaFileScenarioWrapperMapper.class),
                diConstructor.get(VastScenarioCreativeDataMapper.class)
        );
    }
}
