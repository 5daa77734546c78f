package unnamed;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class InterstitialPresenterClassFactory implements ClassFactory {

    public final String adSpaceId;

    public InterstitialPresenterClassFactory(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    /**
     * Builds a new InterstitialAdLoader on each call for this ad space. Only the key-value holder is looked
     * up under the adSpaceId name; the other dependencies use their plain class binding.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        // reads a static field of DiInterstitial, which initializes that class
        int diInterstitialState = DiInterstitial.if__3;
        // The provider's result for this ad space becomes the first InterstitialAdLoader argument.
        final DiAdRepository.Provider presenterProvider = diConstructor.get(DiAdRepository.Provider.class);
        return new InterstitialAdLoader(
                presenterProvider.apply(adSpaceId),
                diConstructor.get(InterstitialEventsCache.class),
                diConstructor.get(Application.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get(adSpaceId, SharedKeyValuePairsHolder.class),
                diConstructor.get(FullscreenAdDimensionMapper.class));
    }
}
