/*
 * Loads an interstitial bid through the DTB SDK in a fixed order. pause creates a DTBAdRequest
 * sized from adConfig.adUnitId. destroy then starts the load with this object as callback.
 * onSuccess or onFailure clears the loader and reports the outcome. The stored response then feeds
 * getPrice and createAdapter until release clears it.
 */
package app.core;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import javax.inject.Inject;

import unnamed.AdUnit;
import unnamed.MarkerInterface3;
import unnamed.PriceTable;
import unnamed.UsDollar;

public final class DtbBannerAd extends BaseAdLoader implements MarkerInterface3, DTBAdCallback {
  public final TaskRouter requestFactory;

  public DTBAdResponse adResponse;

  public DTBAdLoader adLoader;

  @Inject
  public DtbBannerAd(TaskRouter requestFactory) {
    this.requestFactory = requestFactory;
  }

  @Override
  public UsDollar getPrice() {
    DTBAdResponse response = this.adResponse;
    return response != null ? PriceTable.instance.getPriceFromList2(response) : null;
  }

  @Override
  public void pause() {
    DTBAdLoader loader = new DTBAdRequest();
    this.adLoader = loader;
    if (loader != null) {
      loader.setSizes(new DTBAdSize.DTBInterstitialAdSize(adConfig.adUnitId));
    }
  }

  @Override
  public AdUnit createAdapter() {
    // Passes the config, the price derived from the response (or null) and the response itself to
    // the TaskRouter.
    return requestFactory.dispatch(adConfig, this.adResponse != null ? PriceTable.instance.getPriceFromList2(this.adResponse) : null, this.adResponse);
  }

  @Override
  public void release() {
    this.adLoader = null;
    this.adResponse = null;
  }

  /**
   * destroy must follow pause: if the loader is null, for example after release or after a
   * finished load, it reports "no ad loader" instead of loading.
   */
  @Override
  public void destroy() {
    DTBAdLoader loader = this.adLoader;
    if (loader != null) {
      loader.loadAd(this);
    } else {
      notifyLoadFailed("no ad loader", "doLoad");
    }
  }

  @Override
  public void onSuccess(DTBAdResponse adResponse) {
    // The loader is cleared on success, so a new load needs another pause call first.
    this.adLoader = null;
    this.adResponse = adResponse;
    this.notifyLoadSuccess();
  }

  @Override
  public void onFailure(AdError onFailure) {
    // The response is left unchanged on failure; only the loader is dropped before the failure is
    // reported.
    this.adLoader = null;
    notifyLoadFailed(onFailure.getMessage(), "onFailure");
  }
}
