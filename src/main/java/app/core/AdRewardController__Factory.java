/*
 * Resolves each of AdRewardController's nine constructor arguments from the registry by class, in
 * parameter order. It then runs the member injector on the finished instance with the same holder.
 * wrap passes the holder through unchanged and every status method returns false, so apply always
 * works on the holder it was given.
 */
package app.core;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.CoroutineScopeHolder;
import unnamed.ExtendedCallback7;
import unnamed.ProfileAdapter;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.StateCallbacks;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Builds AdRewardController, then fills its PresenterBase fields with the member injector.
 */
public final class AdRewardController__Factory implements StateCallbacks<AdRewardController> {
   /**
    * One injector instance per factory, reused for every instance apply builds.
    */
   private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

   @Override
   public AdRewardController apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry; ArgsStore2 is looked
      // up by its raw class, so its type argument is not checked here.
      ComponentRegistry registry = (ComponentRegistry)c;
      AdRewardController instance = new AdRewardController(
         registry.get(ScopeArgs.class, null),
         registry.get(ExtendedCallback7.class, null),
         registry.get(CoroutineScopeHolder.class, null),
         registry.get(ArgsStore2.class, null),
         registry.get(ThreadPoolConfig.class, null),
         registry.get(ProfileAdapter.class, null),
         registry.get(ThemeHolder.class, null),
         registry.get(ProfileModel.class, null),
         registry.get(AppContext.class, null)
      );
      this.memberInjector.deliver(instance, c);
      return instance;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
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

   @Override
   public boolean isLoading() {
      return false;
   }
}
