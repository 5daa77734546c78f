/*
 * A BidAdLoader bound to the AdMob network. Its failLoad always reports true to the callback, and
 * its onLoadResult ignores the GDPR vendor status it receives.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdLoader2;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;
import unnamed.MarkerInterface5;

public final class AdMobAdapter2 extends BidAdLoader implements MarkerInterface5 {
   @Inject
   public AdMobAdapter2(AdLoader2 adLoader) {
      super(AdNetwork2.AdMob);
   }
   
   @Override
   public void failLoad(String first, String second, Function1<? super Boolean, Unit> callback) {
      callback.invoke(true);
   }
   
   @Override
   public void onLoadResult(GdprVendorStatus status) {
   }
}
