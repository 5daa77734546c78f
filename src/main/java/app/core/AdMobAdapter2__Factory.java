/*
 * Lets the container build AdMobAdapter2 in two steps: the adapter is constructed from the
 * holder's AdLoader2, then the member injector fills its remaining fields from that same holder.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the adapter from the registry's AdLoader2, then applies BidAdLoader member injection
 * before returning it. All status methods return false.
 */
public final class AdMobAdapter2__Factory implements StateCallbacks<AdMobAdapter2> {
   /**
    * The injector is typed for BidAdLoader, so AdMobAdapter2 must be a BidAdLoader for deliver to
    * accept it. One instance serves every apply call.
    */
   private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();
   
   @Override
   public AdMobAdapter2 apply(ComponentHolder5 holder) {
      // wrap is the identity, so the holder must already be a ComponentRegistry or the cast below
      // throws ClassCastException.
      holder = this.wrap(holder);
      AdLoader2 adLoader = ((ComponentRegistry)holder).get(AdLoader2.class, null);
      AdMobAdapter2 adapter = new AdMobAdapter2(adLoader);
      // Injection runs only after construction, so the adapter's constructor cannot rely on fields
      // this step sets.
      this.memberInjector.deliver(adapter, holder);
      return adapter;
   }
   
   @Override
   public boolean isActive() {
      return false;
   }
   
   @Override
   public boolean isCancelled() {
      return false;
   }
   
   @Override
   public boolean isClosed() {
      return false;
   }
   
   @Override
   public boolean isEmpty() {
      return false;
   }
   
   @Override
   public boolean isLoading() {
      return false;
   }
   
   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
