package unnamed;

import android.content.Context;

/**
 * The one object made from the app's context; {@link ContextSingletonProvider} makes it on first use
 * and keeps it in {@link #instance}.
 */
public final class ContextSingleton {
    public static ContextSingleton instance;

    public final Context context;

    public ContextSingleton(Context context) {
        this.context = context;
    }
}
