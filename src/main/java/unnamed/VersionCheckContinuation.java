/*
 * Decides whether a newly fetched cache result needs persisting by comparing it with the previous
 * one. It resolves to false when the current task failed or returned null. It also resolves to
 * false when the previous task succeeded with an equal key. Otherwise it persists the current
 * result through defaultConfig and chains CacheFetchContinuation on configValues.executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class VersionCheckContinuation implements Continuation {
    public final Task previousTask;
    public final Task currentTask;
    public final RemoteConfigValues configValues;

    public VersionCheckContinuation(RemoteConfigValues configValues, Task currentTask, Task previousTask) {
        this.configValues = configValues;
        this.currentTask = currentTask;
        this.previousTask = previousTask;
    }

    /**
     * The task argument is unused; only the two tasks given at construction are read.
     */
    @Override
    public final Object then(Task task) {
        RemoteConfigValues configValues = this.configValues;
        Task currentTask = this.currentTask;
        Task previousTask = this.previousTask;
        if (currentTask.isSuccessful() && currentTask.getResult() != null) {
	        CacheResult cacheResult = (CacheResult) currentTask.getResult();
	        // A failed previous task counts as having no prior result, so the current one is
	        // persisted.
	        if (previousTask.isSuccessful()) {
		        CacheResult previousResult = (CacheResult) previousTask.getResult();
		        if (previousResult != null && cacheResult.key.equals(previousResult.key)) {
			        return Tasks.forResult(Boolean.FALSE);
		        }
	        }
	        return configValues.defaultConfig.persist(cacheResult).continueWith(configValues.executor, new CacheFetchContinuation(configValues));
        }

        return Tasks.forResult(Boolean.FALSE);
    }
}
