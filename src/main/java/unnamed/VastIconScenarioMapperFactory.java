/*
 * Dependency-injection factory that ignores the DiConstructor and returns a new
 * VastIconScenarioMapper on each get; INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;

public final class VastIconScenarioMapperFactory implements ClassFactory {
    public static final VastIconScenarioMapperFactory INSTANCE = new VastIconScenarioMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastIconScenarioMapper();
    }
}
