/*
 * Wraps a Yandex Mobile Ads rewarded ad. destroy builds a new RewardedAd for the block id in
 * adRequest, attaches the listener and starts loading. onReset shows the ad, isReady reports
 * whether it has loaded, and onDetach removes the listener and destroys the ad.
 */
package app.core;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.RequestCallback2;
import unnamed.RewardedAdListener;

public final class RewardedAdAdapter extends BaseAdController2 implements RequestCallback2 {
  public final Context context;

  public final RewardedAdListener eventListener;

  public RewardedAd rewardedAd;

  @Inject
  public RewardedAdAdapter(Context context) {
    this.context = context;
    // One listener, built with this adapter, is reused for every RewardedAd the adapter creates.
    this.eventListener = new RewardedAdListener(this);
  }

  @Override
  public boolean isReady() {
    RewardedAd item = rewardedAd;
    // False when no ad has been built yet and after onDetach.
    return item != null ? item.isLoaded() : false;
  }

  @Override
  public void onReset() {
    RewardedAd current = rewardedAd;
    if (current != null) {
      current.show();
    }
  }

  @Override
  public void onDetach() {
    RewardedAd current = rewardedAd;
    if (current != null) {
      // The listener is removed before destroy, and the field is then nulled so isReady and
      // onReset see no ad.
      current.setRewardedAdEventListener(null);
    }
    RewardedAd current2 = rewardedAd;
    if (current2 != null) {
      current2.destroy();
    }
    rewardedAd = null;
  }

  @Override
  public void destroy() {
    Unit unit;
    Context context = this.context;
    RewardedAd ad = new RewardedAd(context);
    String blockId = adRequest.adUnitId;
    ad.setBlockId(blockId);
    ad.setRewardedAdEventListener(eventListener);
    AdRequest request = new AdRequest.Builder().build();
    ad.loadAd(request);
    unit = Unit.INSTANCE;
    rewardedAd = ad;
  }
}
