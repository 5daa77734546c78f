/*
 * A BidAdLoader fixed to the PubNative network whose loading starts a HyBidInitAction coroutine
 * and reports through the given callback.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.CoroutineUtils;
import unnamed.ExtendedDataContract;
import unnamed.GdprVendorStatus;
import unnamed.HyBidInitAction;
import unnamed.ThreadPoolConfig;

public final class PubNativeAdLoader extends BidAdLoader implements ExtendedDataContract {
   public final Context context;
   public final ThreadPoolConfig adSource;

   @Inject
   public PubNativeAdLoader(Context context, ThreadPoolConfig adSource) {
      // Passes AdNetwork2.PubNative up, so the network is set before the fields below.
      super(AdNetwork2.PubNative);
      this.context = context;
      this.adSource = adSource;
   }

   /**
    * Only adUnitId and callback reach the action; extra is not passed on.
    */
   @Override
   public void failLoad(String adUnitId, String extra, Function1<? super Boolean, Unit> callback) {
      ThreadPoolConfig adSource = this.adSource;
      // Launches HyBidInitAction on the ad source's scope and dispatcher, which takes the
      // callback, and returns at once.
      CoroutineUtils.launch(adSource.scope, adSource.errorHandler.getImmediate(), null, new HyBidInitAction(this, adUnitId, callback), 2, null);
   }

   @Override
   public void onLoadResult(GdprVendorStatus status) {
   }
}
