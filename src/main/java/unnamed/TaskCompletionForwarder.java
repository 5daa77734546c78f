/*
 * Continuation that copies a finished task's outcome into a TaskCompletionSource: its result on
 * success, otherwise its exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionForwarder implements Continuation<Object, Object> {
  public final TaskCompletionSource taskCompletionSource;

  public TaskCompletionForwarder(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override // com.google.android.gms.tasks.Continuation
  public Object then(Task<Object> task) throws Exception {
    if (task.isSuccessful()) {
      // trySet is used, so a source that is already complete is left unchanged instead of
      // throwing.
      this.taskCompletionSource.trySetResult(task.getResult());
      return null;
    }
    this.taskCompletionSource.trySetException(task.getException());
    // Every task that is not successful takes this path. The continuation itself always returns
    // null.
    return null;
  }
}
