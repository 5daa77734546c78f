/*
 * A dependency-injection factory that builds a new VastIconScenarioPicker on each get call. It
 * resolves the picker's VastIconScenarioMapper from the given DiConstructor, and the shared
 * INSTANCE holds no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;

public final class VastIconScenarioPickerFactory implements ClassFactory {
    public static final VastIconScenarioPickerFactory INSTANCE = new VastIconScenarioPickerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastIconScenarioPicker(
                diConstructor.get(VastIconScenarioMapper.class));
    }
}
