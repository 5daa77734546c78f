/*
 * Consumer that registers the Smaato system media player parts in a DiRegistry. It registers a
 * video player creator factory built from two validator keys and the state machine factory. It
 * also registers an action EventValidator factory and a transition EventValidator factory, each
 * under one of those keys.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.player.VideoPlayerCreator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerActionValidatorFactory;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerTransitionValidatorFactory;

public final class DiRegistrar implements Consumer {
    public final String actionValidatorKey;
    public final String transitionValidatorKey;

    public DiRegistrar(final String actionValidatorKey, final String transitionValidatorKey) {
        this.actionValidatorKey = actionValidatorKey;
        this.transitionValidatorKey = transitionValidatorKey;
    }

    @Override
    public final void accept(final Object o) {
        final String actionValidatorKey = this.actionValidatorKey;
        final String transitionValidatorKey = this.transitionValidatorKey;
        final DiRegistry diRegistry = (DiRegistry)o;

        diRegistry.registerFactory(VideoPlayerCreator.class, new SystemMediaPlayerFactory(
            actionValidatorKey, transitionValidatorKey));
        diRegistry.registerFactory(SystemMediaPlayerStateMachineFactory.class, PlayerStateFactory.factory);
        // The two stored keys are passed to SystemMediaPlayerFactory above and also used here to
        // name the EventValidator registrations.
        diRegistry.registerFactory(actionValidatorKey, EventValidator.class, new SystemMediaPlayerActionValidatorFactory());
        diRegistry.registerFactory(transitionValidatorKey, EventValidator.class, new SystemMediaPlayerTransitionValidatorFactory());
    }
}
