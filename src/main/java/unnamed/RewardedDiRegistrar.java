/*
 * Registers the rewarded CSM module's DI factories when given a DiRegistry.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class RewardedDiRegistrar implements Consumer {
    public final RewardedCsmModuleInterface moduleInterface;

    public RewardedDiRegistrar(RewardedCsmModuleInterface rewardedCsmModuleInterface) {
        this.moduleInterface = rewardedCsmModuleInterface;
    }

    @Override
    public final void accept(Object obj) {
        RewardedCsmModuleInterface rewardedCsmModuleInterface = this.moduleInterface;
        DiRegistry diRegistry = (DiRegistry) obj;
        // Each registration uses the module's DI name as its scope. The interactor provider
        // factory is bound to this module interface.
        diRegistry.registerFactory(rewardedCsmModuleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class, new RewardedCsmClassFactory(rewardedCsmModuleInterface));
        // ImpressionDetector and StateMachine use shared singleton factories, so every module
        // registered this way gets the same factory objects.
        diRegistry.registerFactory(rewardedCsmModuleInterface.moduleDiName(), ImpressionDetector.class, ImpressionDetectorFactory.INSTANCE);
        diRegistry.registerFactory(rewardedCsmModuleInterface.moduleDiName(), StateMachine.class, StateMachineFactory.INSTANCE);
    }
}
