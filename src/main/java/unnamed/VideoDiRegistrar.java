/*
 * Fills a DI registry for a video module: it merges the registries built by two module-specific
 * registrars, then registers, under the module's DI name, a factory for state machines that start
 * in INIT.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoStateMachineFactory;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoDiRegistrar implements Consumer<DiRegistry> {

    public final VideoModuleInterface module;

    public VideoDiRegistrar(VideoModuleInterface module) {
        this.module = module;
    }

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.addFrom(DiRegistry.of(new VideoModuleRegistrar2(module)));

        diRegistry.addFrom(DiRegistry.of(new VideoResourceDiInitializer(module)));

        diRegistry.registerFactory(module.moduleDiName(), StateMachine.class,
                new VideoStateMachineFactory(AdStateMachine.State.INIT));
    }
}
