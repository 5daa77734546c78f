/*
 * The LiveStateHolder constructor casts the fetched Syncable to SplashScreenPresenter2, so the
 * scope must bind Syncable to that type, or apply throws ClassCastException. wrap returns its
 * argument, and the five state flags return false.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.Syncable;
import unnamed.ValueCallback4;

/**
 * Builds LiveStateHolder from the scope, then runs the LoadingViewModel member injector on it.
 */
public final class LiveStateHolder__Factory implements StateCallbacks<LiveStateHolder> {
   private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

   @Override
   public LiveStateHolder apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // Fetched by its raw class, so the store's type argument is not checked before it reaches
      // the constructor.
      ArgsStore2 themeMode = ((ScopedInstances) scope).getInstance(ArgsStore2.class, null);
      Syncable repository = ((ScopedInstances) scope).getInstance(Syncable.class, null);
      LiveStateHolder instance = new LiveStateHolder(themeMode, repository);
      // Runs on the finished object, after the constructor has already built its LiveData.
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
