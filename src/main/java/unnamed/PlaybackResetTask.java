/*
 * A player command that clears the wrapper's ended flag, seeks to position 0 of the current window
 * when the player reports state 4, and then sets play-when-ready so that playback starts.
 */
package unnamed;

public class PlaybackResetTask extends PlayerCommand {
    public final ControllerHolder owner;

    public PlaybackResetTask(ControllerHolder owner, int command, boolean notifyOnCompletion) {
        super(owner, command, notifyOnCompletion);
        this.owner = owner;
    }

    @Override // unnamed.PlayerCommand
    public void execute() {
        MediaPlayerWrapper mediaPlayerWrapper = this.owner.playerWrapper;
        mediaPlayerWrapper.ended = false;
        // in playback state 4, seek back to the start of the current item
        if (mediaPlayerWrapper.internalPlayer.getPlaybackState() == 4) {
            PlayerImpl player = mediaPlayerWrapper.internalPlayer;
            player.seekTo(player.getCurrentWindowIndex(), 0L);
        }
        mediaPlayerWrapper.internalPlayer.setPlayWhenReady(true);
    }
}
