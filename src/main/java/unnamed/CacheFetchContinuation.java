/*
 * Continuation run after a fetch task finishes. On success it replaces the cached task with a
 * completed null result and deletes the persisted file named by the loader's key. If the task
 * produced a CacheResult and an ABT helper exists, it also replaces all experiments with the
 * result's experiments. It returns true on success and false on failure.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class CacheFetchContinuation implements Continuation {
    public final RemoteConfigValues owner;

    @Override
    public Object then(Task task) {
        RemoteConfigValues owner = this.owner;
        Objects.requireNonNull(owner);
        boolean activated;
        if (task.isSuccessful()) {
            TaskCache cache = owner.fetchedConfig;
            synchronized (cache) {
                // Done under the cache's monitor, so the cachedTask swap is atomic with respect to
                // other code synchronizing on the same cache.
                cache.cachedTask = Tasks.forResult(null);
            }
            AppFirebaseInstance storage = cache.loader;
            synchronized (storage) {
                storage.context.deleteFile(storage.persistenceKey);
            }
            if (task.getResult() != null) {
                JSONArray experiments = ((CacheResult) task.getResult()).experiments;
                if (owner.abtHelper != null) {
                    try {
                        // JSON or ABT errors here do not change the outcome: the continuation
                        // still returns true.
                        List<Map<String, String>> list = RemoteConfigValues.toMapList(experiments);
                        owner.abtHelper.replaceAllExperiments(list);
                    } catch (JSONException | AbtException e) {
                        // Failures while updating experiments are ignored.
                    }
                }
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    public CacheFetchContinuation(RemoteConfigValues owner) {
        this.owner = owner;
    }
}
