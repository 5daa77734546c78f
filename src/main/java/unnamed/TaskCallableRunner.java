/*
 * Runs a callable expected to return a Task and chains a TaskResultForwarder onto that task. If
 * the callable throws, the exception goes to the completion source instead.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public class TaskCallableRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    public TaskCallableRunner(Callable callable, TaskCompletionSource completionSource) {
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        try {
            // A non-Task result throws ClassCastException and a null result throws
            // NullPointerException at continueWith. Both are runtime exceptions, so the catch
            // passes them to the completion source.
            Task task = (Task) callable.call();
            task.continueWith(new TaskResultForwarder(this));
        } catch (Exception e) {
            completionSource.setException(e);
        }

    }
}
