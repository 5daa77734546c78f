// Stand-in for the AppLovin SDK: its helper that tells the app's listeners of an ad's events, as
// AdClickForwarder calls it: reportClick hands the click to the click listener, when there is one,
// on the UI thread (AdClickNotifier4, which swallows what the listener throws).
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinSdkUtils;

public final class AdEventHelper {
    private AdEventHelper() {
    }

    public static void reportClick(AppLovinAdClickListener listener, AppLovinAd ad) {
        if (listener != null) {
            AppLovinSdkUtils.runOnUiThread(new AdClickNotifier4(listener, ad));
        }
    }
}
