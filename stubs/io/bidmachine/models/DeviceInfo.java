// Stand-in for the BidMachine SDK: models.DeviceInfo, the device data that the SDK puts in its
// requests (only the members that the app implements).
package io.bidmachine.models;

import android.content.Context;

public interface DeviceInfo {
    String getHttpAgent(Context context);

    String getIfa(Context context);

    boolean isLimitAdTrackingEnabled();
}
