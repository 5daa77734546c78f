package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class ChainedTaskContinuation implements SuccessContinuation<Boolean, Void> {
    public final CacheEntry owner;
    public final Task task;

    public ChainedTaskContinuation(CacheEntry owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Task<Void> then(Boolean aBoolean) throws Exception {
        // Runs only after the previous task succeeds; the boolean result goes to a callable on the
        // data collector, whose task continues the chain.
        return owner.dataCollector.submit(new DataCollectionCallable(this, aBoolean));
    }
}
