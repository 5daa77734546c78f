/*
 * Runnable that copies the captured value into the target's pendingValue field, so the write
 * happens on whichever thread runs it.
 */
package unnamed;

public class AssignFieldTask implements Runnable {
    public final ActivityCallbacks target;
    public final Object value;

    public AssignFieldTask(ActivityCallbacks callbacks, Object value) {
        this.target = callbacks;
        this.value = value;
    }

    @Override
    public void run() {
        this.target.pendingValue = this.value;
    }
}
