/*
 * Runnable that, when run, reports success through the callback held by the given DbWriteRunnable.
 */
package unnamed;

public class ActionRunnable2 implements Runnable {
    public final DbWriteRunnable owner;

    public ActionRunnable2(DbWriteRunnable dbWriteRunnable) {
        this.owner = dbWriteRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.callback.onSuccess();
    }
}
