package unnamed;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

import java.util.Map;

/**
 * The interstitial ad loader of one ad space, as InterstitialPresenterClassFactory builds it: the
 * ad space's repository, the events cache, the application, the SDK configuration (the user
 * info), the shared key-value pairs and the fullscreen dimension mapper. AdLoadRunnable reads
 * these fields under these names.
 */
public final class InterstitialAdLoader {
    public final AdRepository adRepository;
    public final InterstitialEventsCache eventsCache;
    public final Application context;
    public final SdkConfiguration userInfoProvider;
    public final SharedKeyValuePairsHolder keyValuePairsProvider;
    public final FullscreenAdDimensionMapper dimensionMapper;
    /** The extras AdLoadRunnable hands the repository with each load; no file sets them. */
    public Map<String, Object> requestContext;

    public InterstitialAdLoader(AdRepository adRepository, InterstitialEventsCache eventsCache, Application context,
                                SdkConfiguration userInfoProvider, SharedKeyValuePairsHolder keyValuePairsProvider,
                                FullscreenAdDimensionMapper dimensionMapper) {
        this.adRepository = adRepository;
        this.eventsCache = eventsCache;
        this.context = context;
        this.userInfoProvider = userInfoProvider;
        this.keyValuePairsProvider = keyValuePairsProvider;
        this.dimensionMapper = dimensionMapper;
    }
}
