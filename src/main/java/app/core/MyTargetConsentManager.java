/*
 * Passes user consent to the MyTarget SDK for the MyTarget network. Every vendor status counts as
 * eligible, failLoad at once invokes its callback with true, and onLoadResult sets both the plain
 * and the IAB consent flags from the status's hasConsent value.
 */
package app.core;

import android.content.Context;

import com.my.target.common.MyTargetPrivacy;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.VideoAdHandler;
import unnamed.GdprVendorStatus;

public final class MyTargetConsentManager extends BidAdLoader implements VideoAdHandler {
  @Inject
  public MyTargetConsentManager(Context context) {
    super(AdNetwork2.MyTarget);
  }

  @Override
  public void failLoad(String first, String second, Function1<? super Boolean, Unit> callback) {
    callback.invoke(Boolean.TRUE);
  }

  @Override
  public boolean isEligible(GdprVendorStatus gdprVendorStatus) {
    return true;
  }

  @Override
  public void onLoadResult(GdprVendorStatus gdprVendorStatus) {
    // Both flags take the same value, so they never disagree after this call.
    MyTargetPrivacy.setUserConsent(gdprVendorStatus.hasConsent);
    MyTargetPrivacy.setIabUserConsent(gdprVendorStatus.hasConsent);
  }
}
