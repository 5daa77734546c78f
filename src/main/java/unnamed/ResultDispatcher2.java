/*
 * Delivers result.getResult() to the owner's current listener while holding owner.lock. If the
 * listener is null when this runs, getResult is never called.
 */
package unnamed;

public final class ResultDispatcher2 implements Runnable {
    public final PendingResult result;
    public final ResultHolder2 owner;

    public ResultDispatcher2(ResultHolder2 holder, PendingResult result) {
        this.owner = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            SuccessListener listener = this.owner.listener;
            if (listener != null) {
                listener.onSuccess(this.result.getResult());
            }
        }
    }
}
