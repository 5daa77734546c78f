/*
 * BroadcastReceiver that passes the receiving Context to a supplied BroadcastCallback on every
 * broadcast. It ignores the Intent, so it acts the same for any action it is registered for.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.BroadcastCallback;

public final class ShutdownReceiver extends BroadcastReceiver {
    public final BroadcastCallback callback;

    public ShutdownReceiver(BroadcastCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.callback.onBroadcast(context);
    }
}
