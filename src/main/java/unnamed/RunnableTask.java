package unnamed;

import java.util.Objects;

/**
 * Runnable bound to a Host target; run checks the target for null and never completes normally.
 */
public class RunnableTask implements Runnable {
    public final Host target;

    public RunnableTask(Host target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Always ends in a NullPointerException.
        Objects.requireNonNull(target);
        throw null;
    }
}
