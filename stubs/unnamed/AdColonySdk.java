package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdColony SDK's entry point, which the first commit reads under the name of the
 * built cursor helper `CursorColumns`: the app context the SDK was configured with
 * ({@link #context}), whether it was configured ({@link #configured}, {@link #isAvailable()}) and
 * the state of the interstitial being launched ({@link #getLaunchState()}). Nothing configures the
 * SDK here, so there is no context and it is not available: no interstitial is launched.
 */
public final class AdColonySdk {
    public static Context context;
    public static boolean configured;
    private static final InterstitialLaunch launchState = new InterstitialLaunch();

    private AdColonySdk() {
    }

    public static boolean isAvailable() {
        return configured;
    }

    public static InterstitialLaunch getLaunchState() {
        return launchState;
    }
}
