package unnamed;

/**
 * The player that the audio-focus and becoming-noisy helpers drive (no file held it), written from
 * what {@link BecomingNoisyReceiver} and {@link AudioFocusController2} read: a
 * {@link FrameListener} hands them its {@code controller}, which they tell to update playback
 * (play-when-ready, the player command, the reason of the change).
 */
public abstract class PlayerController {
    /** The audio volume the player was given; the focus controller's ducking volume scales it. */
    public float volume = 1.0f;
    public AudioFocusController2 focusController;

    public abstract void updatePlayback(boolean playWhenReady, int playerCommand, int reason);

    public abstract boolean getPlayWhenReady();

    /** Sends a message (its type and payload) to the renderers of a track type. */
    public abstract void sendMessage(int trackType, int messageType, Object payload);

    /**
     * The reason of a play-when-ready change that an audio focus command brings: 2 (focus loss)
     * when the player was to play and the command does not let it (1 is play when ready), else 1
     * (the user's request).
     */
    public static int computeFocusAction(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != 1 ? 2 : 1;
    }

    /** The player's listener of its helpers; {@code controller} is the player it belongs to. */
    public static class FrameListener implements AudioFocusListener2 {
        public PlayerController controller;
    }
}
