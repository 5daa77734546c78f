/*
 * DI class factory that builds a CsmAdInteractorFactory from the stored rewarded CSM module
 * interface and the requesting DiConstructor; each get call creates a new instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

import java.util.Objects;

public final class RewardedCsmClassFactory implements ClassFactory {

    public final RewardedCsmModuleInterface moduleInterface;

    @Override
    public final Object get(DiConstructor diConstructor) {
        RewardedCsmModuleInterface moduleInterface = this.moduleInterface;
        // If the module interface was null, this fails with NullPointerException when get is
        // called, not at construction.
        Objects.requireNonNull(moduleInterface);
        return new CsmAdInteractorFactory(moduleInterface, diConstructor);
    }

    public RewardedCsmClassFactory(RewardedCsmModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }
}
