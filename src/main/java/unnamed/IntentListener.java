package unnamed;

import android.content.BroadcastReceiver;

/**
 * A receiver registered with the local broadcast dispatcher, as {@link EventHandler4} reads it:
 * the receiver, and whether it was removed after a broadcast was queued for it.
 */
public class IntentListener {
    public BroadcastReceiver listener;
    public boolean removed;
}
