/*
 * Disposable4 that cancels a posted task: dispose removes pending posts of that Runnable from the
 * MainHandlerContext's handler, and has no effect once the task has run.
 */
package unnamed;

public final class HandlerRemover implements Disposable4 {

    public final MainHandlerContext handler;
    public final Runnable task;

    public HandlerRemover(MainHandlerContext handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void dispose() {
        handler.getHandler().removeCallbacks(task);
    }
}
