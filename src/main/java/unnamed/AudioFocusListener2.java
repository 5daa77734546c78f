package unnamed;

/**
 * The player's listener of its audio focus, which AudioFocusController2 tells of focus changes and
 * of the ducking volume; the player's own listener (PlayerController.FrameListener) is one.
 */
public interface AudioFocusListener2 {
}
