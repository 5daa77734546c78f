/*
 * Filters ad presenter modules, keeping those that report support for the stored ad format with
 * BannerAdPresenter as the presenter class.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;

public final class BannerFormatPredicate implements Predicate<AdPresenterModuleInterface> {

    public final AdFormat adFormat;

    public BannerFormatPredicate(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public boolean test(AdPresenterModuleInterface adPresenterModuleInterface) {
        int ignored = BannerModuleInterface.if__3;
        // The answer comes entirely from the module, so a module that lists the format for another
        // presenter class does not pass.
        return adPresenterModuleInterface.isFormatSupported(adFormat, BannerAdPresenter.class);
    }
}
