// Stand-in for the Smaato SDK's interstitial ad type strategy (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

/** The strategy of one interstitial load (AdLoadRunnable): its key is the presenter type, publisher and ad space. */
public final class AdStrategy extends CoreAdTypeStrategy {
    public AdStrategy(String publisherId, String adSpaceId) {
        super(publisherId, adSpaceId);
    }

    @Override
    public Iterable getParams() {
        return Arrays.asList(publisherId, adSpaceId);
    }

    @Override
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return InterstitialAdPresenter.class;
    }
}
