/*
 * Supplies device values while consulting DataRestrictions for each one. The HTTP agent is null
 * when device info may not be sent, and the advertising ID lookup gets a flag that is true when
 * IFA may not be sent.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.DeviceInfo;

public class DeviceInfoProvider implements DeviceInfo {

    private final DataRestrictions dataRestrictions;

    public DeviceInfoProvider(DataRestrictions dataRestrictions) {
        this.dataRestrictions = dataRestrictions;
    }

    @Override
    public String getHttpAgent(Context context) {
        return dataRestrictions.canSendDeviceInfo()
                ? io.bidmachine.DeviceInfo.obtain(context).httpAgent
                : null;
    }

    @Override
    public String getIfa(Context context) {
        return AdvertisingIdHelper.getAdvertisingId(context, dataRestrictions.canSendIfa() == false);
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        // Unlike the other two values, this one is not checked against DataRestrictions.
        return AdvertisingIdHelper.isLimitAdTrackingEnabled();
    }
}
