/*
 * Builds a CsmAdInteractor for each CSM ad object by pulling its collaborators from the DI
 * container. The logger and beacon tracker come from the shared layers, while the state machine
 * and impression detector come from the scope named by the rewarded module.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

import java.util.Objects;

public final class CsmAdInteractorFactory implements CsmAdInteractorProviderFunction {
    public final DiConstructor diConstructor;
    public final RewardedCsmModuleInterface module;

    public CsmAdInteractorFactory(RewardedCsmModuleInterface rewardedCsmModuleInterface, DiConstructor diConstructor2) {
        this.module = rewardedCsmModuleInterface;
        this.diConstructor = diConstructor2;
    }

    @Override // com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction
    public final Object apply(Object obj) {
        RewardedCsmModuleInterface module = this.module;
        DiConstructor diConstructor = this.diConstructor;
        CsmAdObject csmAdObject = (CsmAdObject) obj;
        // Throws NullPointerException on a null module before moduleDiName is called on it.
        Objects.requireNonNull(module);
        // The state machine and impression detector must be registered under the module's DI name,
        // whereas OneTimeActionFactory is looked up by class alone. A missing registration
        // surfaces here, when an ad object is turned into an interactor.
        return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                diConstructor.get(module.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class),
                diConstructor.get(module.moduleDiName(), ImpressionDetector.class));
    }
}
