package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiModuleRegistrar implements Consumer {
    public static final DiModuleRegistrar INSTANCE = new DiModuleRegistrar();

    @Override
    public final void accept(final Object registry) {
        // registry must be a DiRegistry. The four modules are merged into it in the listed order.
        final DiRegistry diRegistry = (DiRegistry) registry;
        diRegistry.addFrom(DiRegistry.of(VastTrackerRegistrar.INSTANCE));
        diRegistry.addFrom(DiRegistry.of(VastDiRegistrar.INSTANCE));
        diRegistry.addFrom(DiRegistry.of(new DiRegistrar("VideoModuleInterfaceSystemMediaPlayerActionValidator", "VideoModuleInterfaceSystemMediaPlayerTransitionValidator")));
        diRegistry.addFrom(DiRegistry.of(VisibilityRegistrar.INSTANCE));
    }
}
