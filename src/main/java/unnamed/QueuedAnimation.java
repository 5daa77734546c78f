package unnamed;

/**
 * An entry of AnimationQueue.queue; no member of it is read.
 */
public interface QueuedAnimation {
}
