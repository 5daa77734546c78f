package unnamed;

import android.content.Context;

public final class ContextSetupRunnable implements Runnable {

    public final Context appContext;

    public ContextSetupRunnable(Context context) {
        this.appContext = context;
    }

    /**
     * Replaces CurrentContext.current with a value built from the stored context each time it runs.
     */
    @Override
    public void run() {
        CurrentContext.current.set(CurrentContext.fromContext(this.appContext));
    }
}
