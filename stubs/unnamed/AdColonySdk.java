package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the AdColony SDK's entry point, which the first commit reads under the name of the
 * built cursor helper `CursorColumns`: the app context the SDK was configured with
 * ({@link #context}), whether it was configured ({@link #configured}, {@link #isAvailable()}) and
 * the state of the interstitial being launched ({@link #getLaunchState()}). AdColonyAdapter's bid
 * load configures it ({@link #configure}, through `ErrorCallback`); until then there is no context
 * and it is not available: no interstitial is launched.
 */
public final class AdColonySdk {
    public static Context context;
    public static boolean configured;
    public static String appId;
    public static final List<String> zoneIds = new ArrayList<>();
    private static final InterstitialLaunch launchState = new InterstitialLaunch();

    private AdColonySdk() {
    }

    /**
     * Configures the SDK for the app's context, its app id and the zones it will request
     * (`ErrorCallback`, for AdColonyAdapter's bid loads).
     */
    public static synchronized void configure(Context context, String appId, Collection<String> zoneIds) {
        AdColonySdk.context = context;
        AdColonySdk.appId = appId;
        AdColonySdk.zoneIds.clear();
        AdColonySdk.zoneIds.addAll(zoneIds);
        configured = true;
    }

    public static boolean isAvailable() {
        return configured;
    }

    public static InterstitialLaunch getLaunchState() {
        return launchState;
    }
}
