/*
 * Fills a DiRegistry with the factories that the VAST video player needs, receiving the registry
 * as accept's untyped argument. Nine factories are registered, each keyed by the type it provides:
 * the player creator, two view factories, trackers, player config, the state machine factory,
 * video player config, the preparer and the scenario resource converter. Three more registries are
 * then merged in through addFrom, built from the repeatable-action, network and companion
 * registrars.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

public final class VastDiRegistrar implements Consumer {

    public static final VastDiRegistrar INSTANCE = new VastDiRegistrar();

    @Override
    public final void accept(final Object o) {
        // The cast means that any argument other than a DiRegistry fails with ClassCastException
        // before anything is registered.
        DiRegistry registry = (DiRegistry) o;
        registry.registerFactory(VastVideoPlayerCreator.class, VastVideoPlayerFactory.INSTANCE);

        registry.registerFactory(VastVideoPlayerViewFactory.class,
                VastPlayerViewClassFactory.INSTANCE);
        registry.registerFactory(VideoPlayerViewFactory.class, VideoPlayerViewFactoryImpl.INSTANCE);

        registry.registerFactory(VastTrackers.class, VastTrackersFactory.INSTANCE);

        registry.registerFactory(VastPlayerConfig.class, VideoModuleFactory.INSTANCE);

        registry.registerFactory(VastVideoPlayerStateMachineFactory.class,
                VastStateMachineFactory.INSTANCE);

        registry.registerFactory(VideoPlayerConfig.class, VastPlayerFactory.INSTANCE);
        registry.registerFactory(VideoPlayerPreparer.class,
                VideoPlayerPreparerFactory.INSTANCE);
        registry.registerFactory(VastScenarioResourceDataConverter.class,
                VastScenarioResourceDataConverterFactory.INSTANCE);

        // Each DiRegistry.of call builds a separate registry from its registrar, and addFrom
        // merges it in after the direct registrations above.
        registry.addFrom(DiRegistry.of(RepeatableActionRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(NetworkRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(CompanionRegistrar.instance));
    }
}
