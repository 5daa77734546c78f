/*
 * Holds a Wi-Fi lock whose state follows two flags: updateWifiLock acquires it only when enabled
 * and wantsLock are both true, and releases it otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiLockHolder {
    public final WifiManager wifiManager;

    public WifiManager.WifiLock wifiLock;
    public boolean enabled;
    public boolean wantsLock;

    public WifiLockHolder(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService("wifi");
    }

    public final void updateWifiLock() {
        final WifiManager.WifiLock wifiLock = this.wifiLock;
        // While no lock is assigned, flag changes have no effect until a lock is set and this
        // method is called again.
        if (wifiLock == null) {
            return;
        }
        if (this.enabled && this.wantsLock) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
