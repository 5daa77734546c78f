/*
 * Dependency-injection factory, shared as one static instance, whose get ignores the DiConstructor
 * and builds a new SystemMediaPlayerStateMachineFactory given MediaPlayerState.IDLE on each call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;

public final class PlayerStateFactory implements ClassFactory  {
    public static final PlayerStateFactory factory = new PlayerStateFactory();

    @Override
    public final SystemMediaPlayerStateMachineFactory get(DiConstructor constructor) {
        return new SystemMediaPlayerStateMachineFactory(MediaPlayerState.IDLE);
    }
}
