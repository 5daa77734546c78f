/*
 * Loads banner ads through its parent loader from a kept banner request: onResult keeps the latest
 * BannerRequest, release clears it and the parent's request, and destroy hands it to the parent
 * and loads.
 */
package app.core;

import android.content.Context;

import io.bidmachine.banner.BannerRequest;

import javax.inject.Inject;

import unnamed.AdInfoProvider;
import unnamed.BannerRequestLoader;

public final class BidMachineBannerAd extends BannerRequestLoader implements AdInfoProvider {
  public BannerRequest bannerRequest;

  @Inject
  public BidMachineBannerAd(Context context) {
    super(context);
  }

  @Override
  public void onResult(Object data) {
    // Null or data of another type leaves the kept request unchanged.
    if ((BannerRequest) (!(data instanceof BannerRequest) ? null : data) != null) {
      bannerRequest = (BannerRequest) data;
    }
  }

  @Override
  public void release() {
    bannerRequest = null;
    request = null;
  }

  @Override
  public void destroy() {
    // The parent's request must be set before loadAd runs; after a release this value is null.
    request = bannerRequest;
    loadAd();
  }
}
