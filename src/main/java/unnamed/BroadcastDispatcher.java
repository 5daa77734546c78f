package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The local broadcast dispatcher whose queued broadcasts {@link EventHandler4} delivers: the
 * context they are sent from, and the queue with its lock.
 */
public class BroadcastDispatcher {
    public final Object lock = new Object();
    public final ArrayList<IntentEntry> pending = new ArrayList<>();
    public Context sender;
}
