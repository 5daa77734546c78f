/*
 * Single-method callback that receives a PendingResult of the given result type.
 */
package unnamed;

public interface ResultCallback13<ResultT> {

    void onResult(PendingResult<ResultT> pendingResults);
}
