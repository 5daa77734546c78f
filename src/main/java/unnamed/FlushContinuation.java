/*
 * Success continuation that hands a fixed CacheResult on as a completed task and, when flush is
 * set, first stores such a completed task as the target's cachedTask.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FlushContinuation implements SuccessContinuation<Void, CacheResult> {
  public final TaskCache target;
  public final boolean flush;
  public final CacheResult result;

  public FlushContinuation(TaskCache target, boolean flush, CacheResult result) {
    this.target = target;
    this.flush = flush;
    this.result = result;
  }

  @Override
  public Task<CacheResult> then(Void v) {
    TaskCache target = this.target;
    boolean flush = this.flush;
    CacheResult result = this.result;
    Map<String, TaskCache> instances = TaskCache.instances;
    if (flush) {
      // Locks on the TaskCache object itself, so this write is serialized with other code
      // synchronized on the same instance.
      synchronized (target) {
        target.cachedTask = Tasks.forResult(result);
      }
    }
    return Tasks.forResult(result);
  }
}
