package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns the buffered position of the player.
 */
public class ResultCallable2 implements Callable {

    public final ControllerHolder owner;

    public ResultCallable2(final ControllerHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        MediaPlayerWrapper wrapper = owner.playerWrapper;
        // Not allowed while the wrapper is in state 1001.
        Assertions.checkState(wrapper.getPlayerState() != 1001);
        PlayerImpl internalPlayer = wrapper.internalPlayer;
        // Must pass before getBufferedPosition is read.
        internalPlayer.ensureInPlaybackThread();

        // The long is boxed into the Object result.
        return internalPlayer.internalPlayer.getContentBufferedPosition();
    }
}
