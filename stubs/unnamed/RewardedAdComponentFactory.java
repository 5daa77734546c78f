// Stand-in for the Smaato SDK's factory (in no file) that RewardedModuleRegistrar binds for
// RewardedAdComponent: each call gives a new component (member-less: no file reads one).
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedAdComponentFactory implements ClassFactory<RewardedAdComponent> {
    public static final RewardedAdComponentFactory INSTANCE = new RewardedAdComponentFactory();

    @Override
    public RewardedAdComponent get(DiConstructor diConstructor) {
        return new RewardedAdComponent();
    }
}
