package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

/**
 * A simple {@link com.applovin.sdk.AppLovinAdClickListener} to notify click to the host
 */
public class AdClickForwarder implements AppLovinAdClickListener {
    
    public final AdHost owner;
    
    public AdClickForwarder(AdHost owner) {
        this.owner = owner;
    }
    
    @Override
    public void adClicked(AppLovinAd ad) {
        // The click is reported against owner.adContext.adUnit, so that context must be set before
        // a click arrives.
        AdEventHelper.reportClick(owner.adContext.adUnit, ad);
    }
}
