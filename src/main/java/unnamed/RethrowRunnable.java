/*
 * When run, rethrows the failure stored in the given holder, reading it at run time rather than at
 * construction.
 */
package unnamed;

public class RethrowRunnable implements Runnable {
    public final FailureHolder holder;

    public RethrowRunnable(FailureHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AdUtils.rethrow(holder.failure);
    }
}
