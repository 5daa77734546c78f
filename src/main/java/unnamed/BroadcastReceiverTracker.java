package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Type that ForwardingReceiver refers to.
 */
public abstract class BroadcastReceiverTracker {
    public abstract void onBroadcastReceive(Context context, Intent intent);
}
