package unnamed;

/**
 * Told when a task completes, with the task's pending result; CompletionTask hands it on through
 * its executor.
 *
 * @param <ResultT> The task's result type.
 */
public interface TaskSource<ResultT> {
    void onComplete(PendingResult<ResultT> task);
}
