package unnamed;

import java.util.concurrent.Executor;

/**
 * Represents the possibly pending result of an asynchronous task.
 */
public abstract class PendingResult<ResultT> {

    /**
     * Gets the data this Task resulted in.
     *
     * @return the result
     */
    public abstract ResultT getResult();

    /**
     * Returns the exception of the Task, if any.
     */
    public abstract Exception getException();

    /**
     * Whether the Task has already resulted in a success or failure.
     *
     * @return true if the Task has completed, false if the Task is still in progress.
     */
    public abstract boolean isComplete();

    /**
     * Adds a listener that will be called if the Task completes successfully.
     *
     * @param executor The executor to run the listener on.
     * @param listener The listener to be called.
     */
    public abstract PendingResult<ResultT> addOnSuccessListener(
            Executor executor, SuccessListener<? super ResultT> listener);

    /**
     * Adds a listener that will be called if the Task fails.
     *
     * @param executor The executor to run the listener on.
     * @param listener The listener to be called.
     */
    public abstract PendingResult<ResultT> addOnFailureListener(
            Executor executor, FailureListener listener);
}
