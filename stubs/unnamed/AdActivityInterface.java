package unnamed;

import android.app.Activity;

/**
 * Stand-in for the AdColony SDK's base activity, which its ad activities
 * (`com.adcolony.sdk.AdColonyAdViewActivity`, `AdColonyInterstitialActivity`) extend:
 * `OrientationPropertiesHandler` sets the requested orientation on the SDK's context when it is one
 * of them (with the activity's own `setRequestedOrientation`), and `AdSessionCloseListener` sends its
 * close request to the bridge side the activity's session talks to ({@link #adSession}; nothing sets
 * it here).
 */
public abstract class AdActivityInterface extends Activity {
    public int adSession;
}
