/*
 * Builds a CachedAdLoader from the scope's LoaderHost. It then runs the AbstractAdLoader member
 * injector on it, using the same scope.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.LoaderHost;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class CachedAdLoader__Factory implements StateCallbacks<CachedAdLoader> {
   private ValueCallback4<AbstractAdLoader> memberInjector = new AbstractAdLoader__MemberInjector();

   @Override
   public CachedAdLoader apply(ComponentHolder5 scope) {
      ComponentHolder5 target = this.wrap(scope);
      // wrap returns its argument unchanged, so a scope that is not a ComponentContainer throws
      // ClassCastException here.
      LoaderHost notifier = ((ComponentContainer) target).get(LoaderHost.class, null);
      CachedAdLoader loader = new CachedAdLoader(notifier);
      // Injection runs after construction, so the constructor cannot rely on any injected member.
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
