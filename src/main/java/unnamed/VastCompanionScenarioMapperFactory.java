/*
 * Singleton factory that returns a new VastCompanionScenarioMapper on every get call and takes
 * nothing from the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;

public final class VastCompanionScenarioMapperFactory implements ClassFactory {
    public static final VastCompanionScenarioMapperFactory INSTANCE = new VastCompanionScenarioMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastCompanionScenarioMapper();
    }
}
