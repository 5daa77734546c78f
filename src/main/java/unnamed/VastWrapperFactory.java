/*
 * Singleton dependency-injection factory that creates a new VastWrapperCompanionScenarioPicker on
 * every get call and ignores the container passed in.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;

public final class VastWrapperFactory implements ClassFactory {

    public static final VastWrapperFactory INSTANCE = new VastWrapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastWrapperCompanionScenarioPicker();
    }
}
