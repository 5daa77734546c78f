/*
 * Task continuation that returns null whether the task succeeded or failed, so the chained task
 * completes with null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class IgnoreTaskResult implements Continuation<Void, Object> {
    @Override
    public Object then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }
}
