/*
 * Passes a result to success on the main thread by posting a SuccessRunnable, unless cancel was
 * called first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ResultCallback4<E> {
    private boolean canceled = false;

    public abstract void success(E result);

    public void cancel() {
        this.canceled = true;
    }

    public void internalSuccess(E result) {
        // canceled is checked here, when posting.
        if (!canceled) {
            new Handler(Looper.getMainLooper()).post(new SuccessRunnable(this, result));
        }
    }
}
