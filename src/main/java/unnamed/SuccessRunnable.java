/*
 * Captures a callback and a result so that running it later delivers the result through
 * callback.success.
 */
package unnamed;

public class SuccessRunnable<E> implements Runnable {
    public final ResultCallback4<E> callback;
    public final E result;

    public SuccessRunnable(ResultCallback4<E> callback, E result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.success(result);
    }
}
