/*
 * Singleton factory that builds a new VastScenarioPicker on every get call from five collaborators
 * resolved by class through the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class VastScenarioPickerFactory implements ClassFactory {
    public static final VastScenarioPickerFactory INSTANCE = new VastScenarioPickerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // All five lookups run on each call and are passed in constructor order: the inline
        // picker, the wrapper picker, the wrapper merger, the scenario mapper and the wrapper
        // mapper.
        return new VastScenarioPicker(
        		diConstructor.<InLineAdContainerPicker>get(InLineAdContainerPicker.class),
        		diConstructor.<WrapperAdContainerPicker>get(WrapperAdContainerPicker.class),
        		diConstructor.<VastScenarioWrapperMerger>get(VastScenarioWrapperMerger.class),
        		diConstructor.<VastScenarioMapper>get(VastScenarioMapper.class),
        		diConstructor.<VastScenarioWrapperMapper>get(VastScenarioWrapperMapper.class)
        );
    }
}
