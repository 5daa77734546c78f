package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;

/**
 * Dependency-injection factory, shared as a singleton, that returns a new
 * VastCompanionScenarioMerger on every get call and ignores the DiConstructor argument.
 */
public final class VastCompanionMergerFactory implements ClassFactory {

    public static final VastCompanionMergerFactory INSTANCE = new VastCompanionMergerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastCompanionScenarioMerger();
    }
}
