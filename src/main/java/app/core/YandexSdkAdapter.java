/*
 * Connects the Yandex Mobile Ads SDK to the BidAdLoader flow for AdNetwork2.Yandex. failLoad
 * ignores the app id and hash key and initializes the SDK with the injected context, wrapping the
 * status callback in a CallbackInitializationListener. isEligible accepts every vendor status, and
 * onLoadResult forwards the consent flag to the SDK.
 */
package app.core;

import android.content.Context;

import com.yandex.mobile.ads.common.MobileAds;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.CallbackInitializationListener;
import unnamed.GdprVendorStatus;
import unnamed.OfferWallHandler;

public final class YandexSdkAdapter extends BidAdLoader implements OfferWallHandler {
  public final Context appContext;

  @Inject
  public YandexSdkAdapter(Context appContext) {
    super(AdNetwork2.Yandex);
    this.appContext = appContext;
  }

  @Override
  public void failLoad(String appId, String hashkey,
      Function1<? super Boolean, Unit> statusCallback) {
    MobileAds.initialize(appContext, new CallbackInitializationListener(statusCallback));
  }

  @Override
  public boolean isEligible(GdprVendorStatus vendorStatus) {
    return true;
  }

  @Override
  public void onLoadResult(GdprVendorStatus vendorStatus) {
    MobileAds.setUserConsent(vendorStatus.hasConsent);
  }
}
