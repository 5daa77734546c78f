package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the started and resumed activities that LifecycleForwardingFragment reports. When the last
 * one pauses, stopRunnable (ListenerNotifier3) tells the listeners and marks the next resume as
 * deferred; flush then marks the next start as deferred once none is started either.
 */
public class ListenerHub {
    public final List<Listener2> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable stopRunnable = new ListenerNotifier3(this);
    public int startedCount;
    public int resumedCount;
    public boolean startDeferred = true;
    public boolean resumeDeferred = true;

    /** Marks the next start as deferred when nothing is started and the pause has been told. */
    public void flush() {
        if (startedCount == 0 && resumeDeferred) {
            startDeferred = true;
        }
    }
}
