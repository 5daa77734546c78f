/*
 * Supplies a timeout that depends on the calling thread: four seconds on the main thread, and
 * Long.MAX_VALUE, in effect no limit, on any other thread.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class MainThreadTimeoutProvider implements TimeoutProvider {

    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(4L);

    public MainThreadTimeoutProvider() {
    }

    @Override
    public long getTimeoutMillis() {
        return isMainThread() ? TIMEOUT_MS : Long.MAX_VALUE;
    }

    private boolean isMainThread() {
        boolean onMainThread = false;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            // Looper.isCurrentThread only exists from API 23. Older versions compare the main
            // looper's thread with the current looper's thread, and a thread with no looper counts
            // as not main.
            if (Build.VERSION.SDK_INT >= 23) {
                onMainThread = mainLooper.isCurrentThread();
            } else {
                Looper myLooper = Looper.myLooper();
                if (!(myLooper == null || !mainLooper.getThread().equals(myLooper.getThread()))) {
                    onMainThread = true;
                }
            }
        }
        return onMainThread;
    }
}
