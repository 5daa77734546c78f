package unnamed;

import java.util.concurrent.Executor;

/**
 * A {@link RepostingTarget} that forwards to its own target on its executor; {@link RepostingRunnable}
 * posts again while the target is set.
 */
public class RepostingOwner implements RepostingTarget {
    public Executor executor;
    public RepostingTarget target;
}
