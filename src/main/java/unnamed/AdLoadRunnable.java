/*
 * Starts an interstitial ad load. run builds ad settings from the stored ids, the mediation
 * details, the display size in dp and a dimension looked up through the loader. It then stores the
 * event listener in the loader's events cache under the strategy's unique key, builds the ad
 * request and passes it to the loader's repository with an AdLoadCallback. A failure while
 * building the settings is reported to the listener as an invalid request and ends the load.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.R;

public final class AdLoadRunnable implements Runnable {
    public final InterstitialAdLoader loader;
    public final AdRequestParams adRequestParams;
    public final String publisherId;
    public final String adSpaceId;
    public final AdFormat adFormat;
    public final String mediationNetworkName;
    public final String mediationNetworkSdkVersion;
    public final String mediationAdapterVersion;
    public final EventListener eventListener;
    public final boolean isSplash;

    public AdLoadRunnable(InterstitialAdLoader loader, AdRequestParams adRequestParams, String publisherId, String adSpaceId, AdFormat adFormat, String mediationNetworkName, String mediationNetworkSdkVersion, String mediationAdapterVersion, EventListener eventListener, boolean isSplash) {
        this.loader = loader;
        this.adRequestParams = adRequestParams;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.adFormat = adFormat;
        this.mediationNetworkName = mediationNetworkName;
        this.mediationNetworkSdkVersion = mediationNetworkSdkVersion;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.eventListener = eventListener;
        this.isSplash = isSplash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdSettings adSettings;
        InterstitialAdLoader loader = this.loader;
        AdRequestParams adRequestParams = this.adRequestParams;
        String publisherId = this.publisherId;
        String adSpaceId = this.adSpaceId;
        AdFormat adFormat = this.adFormat;
        String mediationNetworkName = this.mediationNetworkName;
        String mediationNetworkSdkVersion = this.mediationNetworkSdkVersion;
        String mediationAdapterVersion = this.mediationAdapterVersion;
        EventListener eventListener = this.eventListener;
        boolean isSplash = this.isSplash;
        // The dimension key is a string resource. It is resolved through the loader's context,
        // then mapped to an ad dimension by the loader's dimension mapper.
        String dimensionKey = loader.context.getString(R.string.smaato_sdk_core_fullscreen_dimension);
        // With null request params, both intervals and, later, the UB unique id stay null.
        Integer videoSkipInterval = adRequestParams != null ? adRequestParams.getVideoSkipInterval() : null;
        Integer displayAdCloseInterval = adRequestParams != null ? adRequestParams.getDisplayAdCloseInterval() : null;
        // Any exception from the settings builder, or from the calls feeding it, lands here.
        try {
            adSettings = new AdSettings.Builder().setPublisherId(publisherId).setAdSpaceId(adSpaceId).setAdFormat(adFormat).setWidth(UIUtils.getDisplayWidthInDp()).setHeight(UIUtils.getDisplayHeightInDp()).setMediationNetworkName(mediationNetworkName).setMediationNetworkSDKVersion(mediationNetworkSdkVersion).setMediationAdapterVersion(mediationAdapterVersion).setAdDimension(loader.dimensionMapper.getDimension(dimensionKey)).setVideoSkipInterval(videoSkipInterval).setDisplayAdCloseInterval(displayAdCloseInterval).build();
        } catch (Exception e) {
            // The failure carries INVALID_REQUEST with the publisher and ad space ids. Returning
            // leaves the events cache untouched and starts no request.
            eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, publisherId, adSpaceId));
            return;
        }
        CoreAdTypeStrategy adStrategy = new AdStrategy(publisherId, adSpaceId);
        String uniqueKey = adStrategy.getUniqueKey();
        Objects.requireNonNull(uniqueKey);
        Objects.requireNonNull(eventListener);
        // The listener entry is stored before loadAd is called, so it is already in the cache when
        // the repository starts the load.
        loader.eventsCache.saveAd(uniqueKey, InterstitialEventsCache.if_.if__3(eventListener, null));
        // The request joins the settings with user info and key-value pairs taken from the
        // loader's providers at this moment, plus the splash flag.
        AdRequest adRequest = new AdRequest.Builder().setAdSettings(adSettings).setUserInfo(loader.userInfoProvider.getUserInfo()).setKeyValuePairs(loader.keyValuePairsProvider.getKeyValuePairs()).setUbUniqueId(adRequestParams != null ? adRequestParams.getUBUniqueId() : null).setIsSplash(isSplash).build();
        // The callback gets the loader and both ids, and the loader's request context is passed
        // along too.
        loader.adRepository.loadAd(adStrategy, adRequest, new AdLoadCallback(loader, publisherId, adSpaceId), loader.requestContext);
    }
}
