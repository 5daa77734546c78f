/*
 * Runnable that, when run, passes the stored database exception to the callback of its owning
 * DbWriteRunnable; that callback is read at run time, not at construction.
 */
package unnamed;

import com.vungle.warren.persistence.DatabaseHelper;

public class ErrorNotifier2 implements Runnable {
    public final DatabaseHelper.DBException error;
    public final DbWriteRunnable owner;

    public ErrorNotifier2(DbWriteRunnable dbWriteRunnable, DatabaseHelper.DBException dBException) {
        this.owner = dbWriteRunnable;
        this.error = dBException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.callback.onError(this.error);
    }
}
