/*
 * Builds a new CsmAdInteractor for each CsmAdObject passed to apply, taking its collaborators from
 * the DiConstructor: the logger and beacon tracker from the shared layers, a OneTimeActionFactory
 * by type, and a StateMachine and ImpressionDetector looked up under the module's DI name.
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
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

import java.util.Objects;

public final class InterstitialCsmInteractorFactory implements CsmAdInteractorProviderFunction {
    public final InterstitialCsmModuleInterface moduleInterface;
    public final DiConstructor diConstructor;

    public InterstitialCsmInteractorFactory(InterstitialCsmModuleInterface moduleInterface,
            DiConstructor diConstructor) {
        this.moduleInterface = moduleInterface;
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object o) {
        InterstitialCsmModuleInterface moduleInterface = this.moduleInterface;
        DiConstructor diConstructor = this.diConstructor;
        // The argument is cast without a check, so anything other than a CsmAdObject throws
        // ClassCastException.
        CsmAdObject adObject = (CsmAdObject) o;
        // Fails with NullPointerException when no module interface was supplied, before
        // moduleDiName is called on it.
        Objects.requireNonNull(moduleInterface);
        return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), adObject,
                DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                diConstructor.get(moduleInterface.moduleDiName(), StateMachine.class),
                diConstructor.get(OneTimeActionFactory.class),
                diConstructor.get(moduleInterface.moduleDiName(), ImpressionDetector.class));
    }
}
