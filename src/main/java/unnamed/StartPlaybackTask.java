/*
 * Starts playback only if the player is prepared and not already running. It starts the player's
 * timer, then reports the start with the stored start position and callback.
 */
package unnamed;

public class StartPlaybackTask implements Runnable {

    public final PlaybackController2 player;

    public StartPlaybackTask(PlaybackController2 player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.preparation.isPrepared() && !player.isRunning()) {
            player.timer.start();

            player.onStarted(player.startPosition, player.callback);
        }
    }

}
