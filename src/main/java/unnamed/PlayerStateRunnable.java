package unnamed;

public class PlayerStateRunnable implements Runnable {
    public final PlaybackController2 player;

    public PlayerStateRunnable(PlaybackController2 playbackController2) {
        this.player = playbackController2;
    }

    @Override
    public void run() {
        // States 1 and 2 start the show animators; state 3 (an animation running) only marks the
        // end action as pending.
        int i = this.player.state;
        if (i == 1) {
            this.player.pendingStartTask.start();
        } else if (i == 2) {
            this.player.pendingResumeTask.start();
        } else if (i == 3) {
            this.player.endPending = true;
        }
        // The hide is posted again only while playing.
        if (this.player.playerWrapper.isPlaying()) {
            PlaybackController2 playbackController2 = this.player;
            playbackController2.postDelayedUpdate(playbackController2.hideRunnable, playbackController2.hideDelayMillis);
        }
    }
}
