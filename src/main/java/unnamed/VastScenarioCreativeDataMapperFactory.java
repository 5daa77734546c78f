/*
 * DI factory, shared through INSTANCE, whose get returns a new VastScenarioCreativeDataMapper each
 * time and takes nothing from the container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;

public final class VastScenarioCreativeDataMapperFactory implements ClassFactory {
    public static final VastScenarioCreativeDataMapperFactory INSTANCE = new VastScenarioCreativeDataMapperFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new VastScenarioCreativeDataMapper();
    }
}
