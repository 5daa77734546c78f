/*
 * Builds a RewardedAdLoader from two BillingConfig lookups on the scope, then applies the
 * BaseAdController2 member injector before returning it. Both constructor arguments come from the
 * same get call, with the same class and a null second argument, so both resolve through one
 * binding.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class RewardedAdLoader__Factory implements StateCallbacks<RewardedAdLoader> {
   /**
    * Held per factory and reused across apply calls. It is typed on BaseAdController2.
    */
   private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

   @Override
   public RewardedAdLoader apply(ComponentHolder5 scope) {
      ComponentHolder5 target = this.wrap(scope);
      BillingConfig firstConfig = ((ComponentContainer) target).get(BillingConfig.class, null);
      BillingConfig secondConfig = ((ComponentContainer) target).get(BillingConfig.class, null);
      RewardedAdLoader loader = new RewardedAdLoader(firstConfig, secondConfig);
      // Runs after the constructor, so injected members are absent while the constructor executes.
      this.memberInjector.deliver(loader, target);
      return loader;
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 scope) {
      return scope;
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
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }
}
