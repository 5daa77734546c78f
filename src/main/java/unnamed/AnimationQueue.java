package unnamed;

import java.util.LinkedList;

/**
 * The shared queue of pending animations (HideViewOnAnimationEnd reads it).
 */
public final class AnimationQueue {
    public static final LinkedList<QueuedAnimation> queue = new LinkedList<>();

    private AnimationQueue() {
    }
}
