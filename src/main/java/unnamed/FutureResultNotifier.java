/*
 * Runs as a task that waits on a boolean future and passes its result to the listener, tagged with
 * the stored key.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class FutureResultNotifier implements Runnable {
    public ResultListener callback;
    public String key;
    public ListenableFuture<Boolean> resultFuture;

    public FutureResultNotifier(ResultListener callback, String key,
                                ListenableFuture<Boolean> resultFuture) {
        this.callback = callback;
        this.key = key;
        this.resultFuture = resultFuture;
    }

    @Override
    public void run() {
        try {
            // get() blocks until the future completes; if the wait is interrupted or the future
            // failed, the catch reports true instead, so each run calls the listener exactly once.
            callback.notifyResult(key, this.resultFuture.get());
        } catch (InterruptedException | ExecutionException e) {
            // Report true when the future's result can't be obtained
            callback.notifyResult(key, true);
        }
    }
}
