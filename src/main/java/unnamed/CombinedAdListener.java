/*
 * One type that combines the AppLovin MAX ad, ad-view and rewarded-ad listener callbacks.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

public interface CombinedAdListener extends MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
}
