/*
 * Callable that reads the player core's duration. It first checks that the wrapper's state is not
 * 1001 and that the call runs on the playback thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public class GetDurationCallable implements Callable<Long> {

    public final ControllerHolder playerHolder;

    public GetDurationCallable(ControllerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public Long call() throws Exception {
        MediaPlayerWrapper player = playerHolder.playerWrapper;
        Assertions.checkState(player.getPlayerState() != 1001);
        PlayerImpl playerCore = player.internalPlayer;
        playerCore.ensureInPlaybackThread();
        long duration = playerCore.internalPlayer.getDuration();
        // Exactly this value is returned as -1; any other duration passes through unchanged.
        return duration == -9223372036854775807L ? -1L : duration;
    }
}
