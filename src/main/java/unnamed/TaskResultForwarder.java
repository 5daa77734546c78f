package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Passes the outcome of the task that a TaskCallableRunner's callable returned on to the runner's
 * completion source: its result when it succeeded, else its exception.
 */
public class TaskResultForwarder implements Continuation {
    public final TaskCallableRunner runner;

    public TaskResultForwarder(TaskCallableRunner runner) {
        this.runner = runner;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            runner.completionSource.setResult(task.getResult());
        } else {
            runner.completionSource.setException(task.getException());
        }
        return null;
    }
}
