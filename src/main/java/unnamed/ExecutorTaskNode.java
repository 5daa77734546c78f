/*
 * Singly linked node that pairs a Runnable with the Executor it runs on; EMPTY holds null for
 * both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskNode {
    public final Executor executor;
    public static final ExecutorTaskNode EMPTY = new ExecutorTaskNode(null, null);
    public ExecutorTaskNode next;
    public final Runnable runnable;

    public ExecutorTaskNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
