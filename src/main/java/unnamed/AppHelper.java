/*
 * Lazily created, process-wide holder of a Handler bound to the main looper and a concurrent map.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public class AppHelper {
    public Handler mainHandler;
    public volatile static AppHelper instance;
    public ConcurrentHashMap<String, ?> cache;

    public AppHelper() {
        mainHandler = new Handler(Looper.getMainLooper());
        cache = new ConcurrentHashMap<>();
    }

    public static AppHelper getInstance() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // instance, and the second check inside the lock stops two threads from both constructing
        // one.
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }
}
