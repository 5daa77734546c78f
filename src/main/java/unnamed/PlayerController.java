package unnamed;

/**
 * The player that the audio-focus and becoming-noisy helpers drive (no file held it), written from
 * what {@link BecomingNoisyReceiver} and {@link AudioFocusController2} read: a
 * {@link FrameListener} hands them its {@code controller}, which they tell to update playback
 * (play-when-ready, the player command, the reason of the change).
 */
public abstract class PlayerController {

    public abstract void updatePlayback(boolean playWhenReady, int playerCommand, int reason);

    /** The player's listener of its helpers; {@code controller} is the player it belongs to. */
    public static class FrameListener {
        public PlayerController controller;
    }
}
