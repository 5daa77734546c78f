// Stand-in for the Smaato SDK's factory (in no file) that RewardedModuleRegistrar binds for
// AdServiceContext. The context takes eight services from the container, and which of them are
// looked up under which name (the registrar binds SharedKeyValuePairsHolder under
// "RewardedAdModuleInterface") is not in the code: none is made up, so asking throws (as MissingKey
// does).
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AdServiceContextFactory implements ClassFactory<AdServiceContext> {
    public static final AdServiceContextFactory INSTANCE = new AdServiceContextFactory();

    @Override
    public AdServiceContext get(DiConstructor diConstructor) {
        throw new IllegalStateException("The ad service context's look-up names are not in the code");
    }
}
