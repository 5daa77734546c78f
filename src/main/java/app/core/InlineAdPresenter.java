/*
 * Extends InlineBannerAd so that it loads with a stored Verizon bid. setBid keeps a value only
 * when it is a Bid, release drops the stored bid, and destroy loads through the inherited factory.
 */
package app.core;

import android.content.Context;

import com.verizon.ads.Bid;
import com.verizon.ads.inlineplacement.InlineAdFactory;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.BidReceiver;

public final class InlineAdPresenter extends InlineBannerAd implements BidReceiver {
   public Bid bid;
   
   @Inject
   public InlineAdPresenter(Context context) {
      super(context);
   }
   
   @Override
   public void setBid(Object value) {
      // A value that is not a Bid, null included, is ignored and leaves any earlier bid in place.
      Bid candidate;
      if (value instanceof Bid) {
         candidate = (Bid)value;
      } else {
         candidate = null;
      }
      
      if (candidate != null) {
         this.bid = (Bid)value;
      }
   }

   @Override
   public void release() {
      this.bid = null;
   }

   /**
    * Loads with the stored bid, which release() may have cleared to null. A missing factory is
    * reported as a load failure.
    */
   @Override
   public void destroy() {
      InlineAdFactory factory = this.adFactory;
      Unit result;
      if (factory != null) {
         factory.load(this.bid, this);
         // result records only whether a factory was present, not whether the load succeeded.
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.notifyLoadFailed("no factory", "doLoad");
      }
   }
}
