/*
 * Receiver-based monitor that listens for power-save mode changes, reports the current mode as a
 * number read from the PowerManager, and forwards each change to the listener's applyMode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

public class PowerSaveModeMonitor extends ReceiverMonitor {

    public final PowerManager powerManager;
    public final ActionBarHost listener;

    public PowerSaveModeMonitor(ActionBarHost listener, Context context) {
        super(listener);
        this.listener = listener;
        // The PowerManager comes from the application context, and the passed context itself is
        // not stored.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        return intentFilter;
    }

    @Override
    public int getPowerState() {
        // 2 while power-save mode is on, 1 otherwise.
        return this.powerManager.isPowerSaveMode() ? 2 : 1;
    }

    @Override
    public void onStateChanged() {
        this.listener.applyMode();
    }
}
