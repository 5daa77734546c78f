package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * Type that PeriodicFlushTask refers to.
 */
public abstract class TaskClock {
    public Handler handler;
    public Runnable flushTask;
    public final List<Object> pending = new ArrayList<>();
    public abstract void flush();
}
