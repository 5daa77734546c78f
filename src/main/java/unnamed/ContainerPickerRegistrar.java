/*
 * Registers, on the DI registry handed to accept, the factories for the VAST inline and wrapper ad
 * container pickers and for the scenario picker, each keyed by its picker class. INSTANCE holds no
 * state.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class ContainerPickerRegistrar implements Consumer<DiRegistry> {

    public static final ContainerPickerRegistrar INSTANCE = new ContainerPickerRegistrar();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(InLineAdContainerPicker.class, InLineAdContainerFactory.INSTANCE);
        registry.registerFactory(WrapperAdContainerPicker.class, WrapperContainerFactory.INSTANCE);
        registry.registerFactory(VastScenarioPicker.class, VastScenarioPickerFactory.INSTANCE);
    }
}
