/*
 * When run, removes itself from the pending tasks of the shared ActivityStarter instance. Then, if
 * the owner still maps the weakly referenced view to a task, it schedules the action 3 seconds
 * later on the owner's handler and adds that task to the owner's pending tasks.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class PendingRemovalTask extends Task3 {
    public final WeakReference viewRef;
    public final ActivityStarter owner;
    public final Runnable action;

    public PendingRemovalTask(
            final ActivityStarter owner,
            final WeakReference viewRef,
            final Runnable action
    ) {
        this.owner = owner;
        this.viewRef = viewRef;
        this.action = action;
    }

    @Override
    public void run() {
        ActivityStarter.instance.pendingTasks.remove(this);
        final Task3 obj = this.owner.taskMap.get(this.viewRef.get());
        if (obj != null) {
            this.owner.handler.postDelayed(this.action, 3000L);
            this.owner.pendingTasks.add(obj);
        }
    }
}
