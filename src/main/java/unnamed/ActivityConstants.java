/*
 * Shared constants: an empty name set and an immutable set holding the rewarded interstitial ad
 * activity class.
 */
package unnamed;

import android.app.Activity;

import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

import java.util.Collections;
import java.util.Set;

public abstract class ActivityConstants {

    public static final Set<String> EMPTY_NAMES = Collections.emptySet();
    public static final Set<Class<? extends Activity>> REWARDED_ACTIVITY_CLASSES = Sets.toImmutableSetOf(new Class[]{RewardedInterstitialAdActivity.class});
}
