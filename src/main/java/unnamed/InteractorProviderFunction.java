/*
 * Function that turns a CSM ad object into a CsmAdInteractor for banner ads. It takes the logger,
 * beacon tracker, state machine, one-time action factory and impression detector from the DI
 * constructor. The state machine and impression detector are looked up under the module's own DI
 * name, so they are the instances registered for that module.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

import java.util.Objects;

public final class InteractorProviderFunction implements CsmAdInteractorProviderFunction {
    public final BannerCsmModuleInterface moduleInterface;
    public final DiConstructor diConstructor;
    
    public InteractorProviderFunction(final BannerCsmModuleInterface moduleInterface, final DiConstructor diConstructor) {
        this.moduleInterface = moduleInterface;
        this.diConstructor = diConstructor;
    }
    
    @Override
    public final Object apply(final Object o) {
        final BannerCsmModuleInterface moduleInterface = this.moduleInterface;
        final DiConstructor diConstructor = this.diConstructor;
        final CsmAdObject csmAdObject = (CsmAdObject) o;
        // A missing module interface fails here with a NullPointerException, before its DI name is
        // read for the lookups.
        Objects.requireNonNull(moduleInterface);
        return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(moduleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(moduleInterface.moduleDiName(), ImpressionDetector.class));
    }
}
