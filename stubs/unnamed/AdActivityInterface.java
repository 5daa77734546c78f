package unnamed;

import android.app.Activity;

/**
 * Stand-in for the AdColony SDK's base activity, which its ad activities
 * (`com.adcolony.sdk.AdColonyAdViewActivity`, `AdColonyInterstitialActivity`) extend:
 * `OrientationPropertiesHandler` sets the requested orientation on the SDK's context when it is one
 * of them (with the activity's own `setRequestedOrientation`).
 */
public abstract class AdActivityInterface extends Activity {
}
