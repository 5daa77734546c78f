/*
 * On the first call, stores the application context and key under the class lock and queues the
 * rest of setup on a background executor; later calls return at once while initialized stays set.
 */
package unnamed;

import android.content.Context;

public abstract class AppInitializer {
    public static boolean initialized = false;
    public static volatile Context appContext;
    public static volatile String key;
    public static int timeoutMs = 10000;

    public static synchronized void initialize(Context context, String key) {
        if (!initialized) {
            {
                // Throws before any state changes, so a later call with a valid context can still
                // initialize.
                if (context == null)
                    throw new IllegalArgumentException("Missing Context");
            }
            appContext = context.getApplicationContext();
            initialized = true;
            AppInitializer.key = key;
            // Finish the setup in the background
            AppExecutors.executor.execute(new InitializeTask(context, key));
        }
    }
}
