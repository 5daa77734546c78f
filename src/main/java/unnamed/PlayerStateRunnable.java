package unnamed;

public class PlayerStateRunnable implements Runnable {
    public final PlaybackController2 player;

    public PlayerStateRunnable(PlaybackController2 playbackController2) {
        this.player = playbackController2;
    }

    @Override
    public void run() {
        // States 1 and 2 start the pending start or resume task; state 3 only marks completion as
        // pending.
        int i = this.player.state;
        if (i == 1) {
            this.player.pendingStartTask.start();
        } else if (i == 2) {
            this.player.pendingResumeTask.start();
        } else if (i == 3) {
            this.player.pendingCompletion = true;
        }
        // The last state is re-dispatched only when playback is ready.
        if (this.player.playback.isReady()) {
            PlaybackController2 playbackController2 = this.player;
            playbackController2.dispatchState(playbackController2.lastState, playbackController2.lastStateExtra);
        }
    }
}
