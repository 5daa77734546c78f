/*
 * Builds LoadingComponent from the registry's ArgsStore2 and SettingsSource, then runs the
 * LoadingViewModel member injector on it with the same holder before returning. wrap is a
 * pass-through and all status checks return false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.SettingsSource;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class LoadingComponent__Factory implements StateCallbacks<LoadingComponent> {
   /**
    * One injector, typed for the base class, reused for every instance this factory builds.
    */
   private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

   @Override
   public LoadingComponent apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Each lookup casts the holder to ComponentRegistry, which throws ClassCastException for any
      // other holder; ArgsStore2 is looked up by raw class.
      LoadingComponent instance = new LoadingComponent(
         ((ComponentRegistry)c).get(ArgsStore2.class, null), ((ComponentRegistry)c).get(SettingsSource.class, null)
      );
      // LoadingViewModel fields are filled only after construction, so they are unset while the
      // constructor runs.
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
