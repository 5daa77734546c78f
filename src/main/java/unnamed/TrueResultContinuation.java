/*
 * Used as a Tasks success continuation: the incoming value is cast to Void and ignored, and an
 * already completed task is returned. The constructor's argument is not kept.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Maps a successful result to Boolean true. */
public class TrueResultContinuation implements SuccessContinuation {
    public TrueResultContinuation(CacheEntry entry) {
    }

    @Override
    public Task then(Object obj) throws Exception {
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }
}
