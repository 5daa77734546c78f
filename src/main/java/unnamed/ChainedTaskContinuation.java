/*
 * Continues a task chain once a Boolean result is ready, by submitting a DataCollectionCallable
 * built from this continuation and that Boolean to the owner's background worker. The returned
 * task carries the chain forward.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class ChainedTaskContinuation implements SuccessContinuation<Boolean, Void> {
    public final DispatchOwner owner;
    public final Task task;

    public ChainedTaskContinuation(DispatchOwner owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Task<Void> then(Boolean aBoolean) throws Exception {
        return owner.backgroundWorker.submitTask(new DataCollectionCallable(this, aBoolean));
    }
}
