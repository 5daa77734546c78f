/*
 * Adapts a TelephonyManager to SimInfo by delegating both country ISO lookups to it: the SIM value
 * comes from the card and the network value from the current network.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.smaato.sdk.sys.SimInfo;

public final class TelephonySimInfo implements SimInfo {
    public final TelephonyManager telephonyManager;

    public TelephonySimInfo(final TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final String getSimCountryIso() {
        return telephonyManager.getSimCountryIso();
    }

    @Override
    public final String getNetworkCountryIso() {
        return telephonyManager.getNetworkCountryIso();
    }
}
