// Stand-in for the BidMachine SDK's advertising-id holder (the class that unnamed.DeviceInfoProvider
// names). It asks Play services' AdvertisingIdClient for the id and keeps the user's limit flag
// from the last answer; a failed lookup gives no id, and no id is handed on when the caller says
// it may not be sent.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdHelper {
    private static boolean limitAdTrackingEnabled;

    private AdvertisingIdHelper() {
    }

    public static String getAdvertisingId(Context context, boolean restricted) {
        if (restricted) {
            return null;
        }
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
            return info.getId();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
