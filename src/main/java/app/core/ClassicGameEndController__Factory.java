/*
 * Resolves ClassicGameEndController's twelve constructor arguments from the registry by class, in
 * parameter order. Only after that does the PresenterBase member injector fill the inherited
 * fields, so those fields are unset while the constructor runs. wrap returns the holder unchanged
 * and each status check returns false.
 */
package app.core;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BannerModel;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.DataSource3;
import unnamed.DelayProvider;
import unnamed.ExtendedCallback6;
import unnamed.MessageModel;
import unnamed.NavigationHost;
import unnamed.ProfileModel;
import unnamed.ReceiptApi;
import unnamed.StateCallbacks;
import unnamed.ThemeHolder;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Builds ClassicGameEndController from the registry, then runs the PresenterBase member injector
 * on the new instance.
 */
public final class ClassicGameEndController__Factory implements StateCallbacks<ClassicGameEndController> {
   /**
    * Created with the factory and reused across every apply call.
    */
   private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

   @Override
   public ClassicGameEndController apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // Throws ClassCastException if the holder is not a ComponentRegistry; ArgsStore2 is fetched
      // by raw class, so nothing here checks that it holds ClassicFailedArgsHolder.
      ComponentRegistry registry = (ComponentRegistry)c;
      ClassicGameEndController instance = new ClassicGameEndController(
         registry.get(NavigationHost.class, null),
         registry.get(ArgsStore2.class, null),
         registry.get(ThreadPoolConfig.class, null),
         registry.get(ThemeHolder.class, null),
         registry.get(ExtendedCallback6.class, null),
         registry.get(DataSource3.class, null),
         registry.get(ReceiptApi.class, null),
         registry.get(DelayProvider.class, null),
         registry.get(MessageModel.class, null),
         registry.get(BannerModel.class, null),
         registry.get(ProfileModel.class, null),
         registry.get(AppContext.class, null)
      );
      // Receives the same holder used for the constructor lookups, once construction is complete.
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
