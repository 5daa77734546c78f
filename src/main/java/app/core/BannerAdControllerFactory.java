/*
 * Builds a BaseBannerAd from the registry's Context and AdSizeSelector, then runs the
 * BaseAdController member injector on it before returning it.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BannerAdControllerFactory implements StateCallbacks<BaseBannerAd> {
   /**
    * One injector instance belongs to each factory and is reused for every controller that factory
    * builds.
    */
   private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();
   
   @Override
   public BaseBannerAd apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      Context context = ((ComponentRegistry)holder).get(Context.class, null);
      AdSizeSelector adSizeProvider = ((ComponentRegistry)holder).get(AdSizeSelector.class, null);
      BaseBannerAd controller = new BaseBannerAd(context, adSizeProvider);
      // Member injection runs after construction and before the controller is returned, so the
      // injected members are set by the time any caller receives it.
      this.memberInjector.deliver(controller, holder);
      return controller;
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
