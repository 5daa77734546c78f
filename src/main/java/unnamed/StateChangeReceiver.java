package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver that BroadcastStateNotifier registers while it is needed: each broadcast goes to
 * the notifier's onReceive.
 */
public final class StateChangeReceiver extends BroadcastReceiver {
    public final BroadcastStateNotifier notifier;

    public StateChangeReceiver(BroadcastStateNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notifier.onReceive(context, intent);
    }
}
