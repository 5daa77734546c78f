// Stand-in for the BidMachine SDK: DeviceInfo, the device's own data, obtained once. Only the HTTP
// agent is read: the system's "http.agent" property.
package io.bidmachine;

import android.content.Context;

public final class DeviceInfo {
    private static DeviceInfo instance;

    public final String httpAgent;

    private DeviceInfo(String httpAgent) {
        this.httpAgent = httpAgent;
    }

    public static synchronized DeviceInfo obtain(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(System.getProperty("http.agent"));
        }
        return instance;
    }
}
