/*
 * Predicate that keeps only modules able to present the stored ad format as an
 * InterstitialAdPresenter.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;

public final class InterstitialFormatPredicate implements Predicate {
    public final AdFormat adFormat;

    public InterstitialFormatPredicate(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public final boolean test(Object module) {
        AdFormat adFormat = this.adFormat;
        int i = InterstitialModuleInterface.if__3;
        // The module must be an AdPresenterModuleInterface or the cast throws. The answer comes
        // wholly from its isFormatSupported, called with the format and
        // InterstitialAdPresenter.class.
        return ((AdPresenterModuleInterface) module).isFormatSupported(adFormat, InterstitialAdPresenter.class);
    }
}
