/*
 * Player command that maps its mode to seek options, applies them to the player's internal player,
 * then seeks to the stored delay within the current window.
 */
package unnamed;

import java.util.Objects;

public class SetModeTask extends PlayerCommand {

    public final ControllerHolder parent;
    public final long delay;
    public final int mode;

    public SetModeTask(ControllerHolder parent, int index, boolean enabled, long delay, int mode) {
        super(parent, index, enabled);
        this.parent = parent;
        this.delay = delay;
        this.mode = mode;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper audioState = parent.playerWrapper;
        long delay = this.delay;
        int mode = this.mode;
        PlayerImpl playerImpl = audioState.internalPlayer;
        AudioAttributeSet attributes = AudioAttributesMapper.attributes;
        SeekOptions seekOptions = null;
        // Modes 0 to 3 select default, closest-sync, previous-sync and next-sync; any other value
        // throws IllegalArgumentException before the player is touched.
        if (mode == 0) {
            seekOptions = SeekOptions.DEFAULT;
        } else if (mode == 1) {
            seekOptions = SeekOptions.CLOSEST_SYNC;
        } else if (mode == 2) {
            seekOptions = SeekOptions.PREVIOUS_SYNC;
        } else if (mode == 3) {
            seekOptions = SeekOptions.NEXT_SYNC;
        } else {
            throw new IllegalArgumentException();
        }
        playerImpl.ensureInPlaybackThread();
        BaseExoPlayer exoPlayer = playerImpl.internalPlayer;
        Objects.requireNonNull(exoPlayer);
        if (seekOptions == null) {
            seekOptions = SeekOptions.DEFAULT;
        }
        // Only changed options are stored and posted to the internal handler as message 5, so
        // repeating the same mode sends no message; the seek below runs either way.
        if (!exoPlayer.seekOptions.equals(seekOptions)) {
            exoPlayer.seekOptions = seekOptions;
            exoPlayer.internalPlayer.handler.obtainMessage(5, seekOptions).sendToTarget();
        }
        playerImpl.seekTo(playerImpl.getCurrentWindowIndex(), delay);
    }


}
