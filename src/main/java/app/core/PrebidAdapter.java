/*
 * Banner adapter on DummyRegularBannerAdapter: it passes its Context and AdSizeSelector to the
 * superclass, reports the ad type prebid, and accepts results in onResult.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import unnamed.BidResponseListener;
import unnamed.ExtendedWrapperApi;

public final class PrebidAdapter extends DummyRegularBannerAdapter implements ExtendedWrapperApi {
  @Inject
  public PrebidAdapter(final Context applicationContext, final AdSizeSelector instance) {
    super(applicationContext, instance);
  }

  @Override
  public String getAdType() {
    return "prebid";
  }

  @Override
  public void onResult(Object result) {
    // The matching result is only cast, nothing is done with it
    BidResponseListener bidResponseListener = result instanceof BidResponseListener ? (BidResponseListener)result : null;
    // Results that are not a BidResponseListener, null included, pass through without effect.
    if (bidResponseListener != null) {
      BidResponseListener listener = (BidResponseListener) result;
    }
  }
}
