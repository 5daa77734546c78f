/*
 * Holds one application context in an object that a static atomic reference can share across
 * threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The application context in use, which {@link ContextSetupRunnable} sets.
 */
public final class CurrentContext {
    /**
     * Holds null until a holder is stored.
     */
    public static final AtomicReference<CurrentContext> current = new AtomicReference<>();

    public final Context context;

    public CurrentContext(Context context) {
        this.context = context;
    }

    /**
     * Makes a new holder on each call and does not store it in current.
     */
    public static CurrentContext fromContext(Context context) {
        return new CurrentContext(context);
    }
}
