/*
 * Click listener that blocks the thread handling the click, the main thread for View clicks, for
 * fifteen seconds.
 */
package unnamed;

import android.view.View;

public final class SleepOnClickListener implements View.OnClickListener {
    public static final SleepOnClickListener $INSTANCE = new SleepOnClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // An interrupt wakes the sleep with InterruptedException, which is rethrown below.
            Thread.sleep(15000L);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original checked exception
        // escapes unwrapped; the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
