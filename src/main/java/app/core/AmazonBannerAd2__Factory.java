/*
 * Builds AmazonBannerAd2 for a scope. apply takes the scope from wrap, which returns it unchanged,
 * and fetches the Context by class. It then constructs the ad and runs the BaseAdController member
 * injector on it before returning it. The five state flags return false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AmazonBannerAd2__Factory implements StateCallbacks<AmazonBannerAd2> {
   private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

   @Override
   public AmazonBannerAd2 apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // The scope must implement ScopedInstances, or the cast throws ClassCastException.
      Context context = ((ScopedInstances) scope).getInstance(Context.class, null);
      AmazonBannerAd2 instance = new AmazonBannerAd2(context);
      memberInjector.deliver(instance, scope);
      return instance;
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 it) {
      return it;
   }
}
