package unnamed;

import android.os.Handler;

/**
 * Type that BroadcastTriggerReceiver refers to.
 */
public abstract class TriggerHost {
    public Handler handler;
    public abstract void dispatchTrigger();
}
