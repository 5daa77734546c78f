/*
 * DI factory, shared through INSTANCE, whose get builds a new VastScenarioMapper each call from
 * five dependencies looked up by class in the container: the linear media file picker, companion
 * picker, companion scenario mapper, media file scenario mapper and creative data mapper.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;

public final class VastScenarioMapperFactory implements ClassFactory {
    public static final VastScenarioMapperFactory INSTANCE = new VastScenarioMapperFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new VastScenarioMapper(diConstructor.get(VastLinearMediaFilePicker.class), diConstructor.get(VastCompanionPicker.class), diConstructor.get(VastCompanionScenarioMapper.class), diConstructor.get(VastMediaFileScenarioMapper.class), diConstructor.get(VastScenarioCreativeDataMapper.class));
    }
}
