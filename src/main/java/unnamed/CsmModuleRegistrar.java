/*
 * Registers five factories into a DI registry, each under the banner CSM module's DI name, so
 * lookups scoped to that name resolve the ad interactor provider, impression detection, state
 * machine, visibility config and visibility tracker creator.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;

public final class CsmModuleRegistrar implements Consumer {
    public final BannerCsmModuleInterface moduleInterface;

    @Override
    public final void accept(Object diRegistry) {
        final DiRegistry registry = (DiRegistry) diRegistry;
        // Only the interactor provider factory and the visibility tracker factory receive the
        // module interface; the other three use shared INSTANCE objects.
        registry.registerFactory(moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class, new CsmModuleClassFactory(moduleInterface));
        registry.registerFactory(moduleInterface.moduleDiName(), ImpressionDetector.class, ImpressionDetectorFactory.INSTANCE);
        registry.registerFactory(moduleInterface.moduleDiName(), StateMachine.class, CsmAdStateMachineFactory.INSTANCE);
        registry.registerFactory(moduleInterface.moduleDiName(), VisibilityPrivateConfig.class, VisibilityPrivateConfigFactory.INSTANCE);
        // moduleDiName is called again for each registration, so all five land under one name only
        // if it returns the same value each time.
        registry.registerFactory(moduleInterface.moduleDiName(), VisibilityTrackerCreator.class, new VisibilityTrackerFactory(moduleInterface));
    }

    public CsmModuleRegistrar(BannerCsmModuleInterface bannerCsmModuleInterface) {
        moduleInterface = bannerCsmModuleInterface;
    }
}
