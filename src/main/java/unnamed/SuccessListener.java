package unnamed;

/**
 * Provides callbacks for successful completion of a Task.
 *
 * @param <ResultT> the type of the result
 */
public interface SuccessListener<ResultT> {

    /**
     * Called when a Task completes successfully.
     *
     * @param result Result of the completed Task.
     */
    void onSuccess(ResultT result);
}
