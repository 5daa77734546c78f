package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.AppDispatchers;

public final class ShutdownReceiver extends BroadcastReceiver {
    public final AppDispatchers callback;

    public ShutdownReceiver(AppDispatchers callback) {
        super();
        this.callback = callback;
    }

    /**
     * The callback receives the context of every broadcast. The intent is never read.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        this.callback.onBroadcast(context);
    }
}
