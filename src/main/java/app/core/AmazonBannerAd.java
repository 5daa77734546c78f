/*
 * Wraps an Amazon DTB banner request. pause() builds a DTBAdRequest sized from adSizeSelector and
 * the configured ad unit. destroy() starts loading it with this object as the callback, and
 * startLoad() stops and drops any pending loader. Both callbacks clear the loader, then either
 * forward the failure or keep the response and forward success. The stored response feeds get(),
 * which prices it through PriceTable, and createState(), which hands config, price and banner
 * params to BannerTaskRouter. So pause() must run before destroy(), and both readers return null
 * until onSuccess has stored a response.
 */
package app.core;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import javax.inject.Inject;

import unnamed.AdBannerParams;
import unnamed.BannerContract;
import unnamed.BaseListener;
import unnamed.PriceTable;
import unnamed.Size3;
import unnamed.UsDollar;

public final class AmazonBannerAd extends BaseAdLoader3 implements BannerContract, DTBAdCallback {

    public DTBAdLoader loader;
    public DTBAdResponse response;

    public final BannerTaskRouter presenterFactory;

    @Override
    public UsDollar get() {
        DTBAdResponse response = this.response;
        return response != null ? PriceTable.instance.getPriceFromList2(response) : null;
    }

    @Override
    public void pause() {
        // Stored in the field so destroy() can load it and startLoad() can stop it later.
        DTBAdLoader adLoader = this.loader = new DTBAdRequest();
        DTBAdSize[] sizes = new DTBAdSize[1];
        String adUnitId = this.adapterConfig.adUnitId;
        Size3 adSize = this.adSizeSelector.getAdSize();
        // Only one size is requested: the selector's width and height tagged with the ad unit id,
        // so 320 by 50 gives DTBAdSize(320, 50, id).
        sizes[0] = new DTBAdSize(adSize.width, adSize.height, adUnitId);
        adLoader.setSizes(sizes);
    }

    @Override
    public BaseListener createState() {
        DTBAdResponse response2 = this.response;
        if (response2 != null) {
            UsDollar price = PriceTable.instance.getPriceFromList2(response2);
            String adUnitId = this.adapterConfig.adUnitId;
            Size3 adSize = this.adSizeSelector.getAdSize();
            // The size is rebuilt the same way as in pause(), so the banner params match what was
            // requested.
            return this.presenterFactory.runStep(this.adapterConfig, price, new AdBannerParams(response2, new DTBAdSize(adSize.width, adSize.height, adUnitId)));
        }
        return null;
    }

    @Override
    public void onFailure(AdError adError) {
        // The request is finished either way, so the loader is dropped; a later destroy() then
        // reports "no ad loader" until pause() runs again.
        this.loader = null;
        forwardFailure(adError.getMessage(), "onFailure");
    }

    @Override
    public void onSuccess(DTBAdResponse adResponse) {
        this.loader = null;
        this.response = adResponse;
        forwardSuccess();
    }

    @Override
    public void destroy() {
        DTBAdLoader adLoader = this.loader;
        if (adLoader != null) {
            adLoader.loadAd(this);
        } else {
            forwardFailure("no ad loader", "doLoad");
        }
    }

    @Override
    public void startLoad() {
        DTBAdLoader adLoader = this.loader;
        if (adLoader != null) {
            adLoader.stop();
        }
        this.loader = null;
    }

    @Inject
    public AmazonBannerAd(BannerTaskRouter amazonBannerFactory) {
        this.presenterFactory = amazonBannerFactory;
    }
}
