/*
 * Runnable that seeks the player, passing its current playbackState, false, and the request's
 * start time.
 */
package unnamed;

public class PlaybackResumeTask implements Runnable {
    public final AdHost player;
    public final PlaybackRequest request;

    public PlaybackResumeTask(AdHost player, PlaybackRequest request) {
        this.player = player;
        this.request = request;
    }

    @Override
    public void run() {
        this.player.seek(this.player.playbackState, false, this.request.startTime);
    }
}
