package unnamed;

/**
 * Listener of the player that the noisy-audio receivers are made with.
 */
public class FrameListener {
}
