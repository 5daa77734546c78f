/*
 * An AppLovin ad view subclass that adds no behavior of its own, passing the SDK, ad size and
 * context straight to its parent.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinBannerView extends AppLovinAdView {

    public AppLovinBannerView(final AppLovinSdk sdk, final AppLovinAdSize size, final Context context) {
        super(sdk, size, context);
    }
}
