/*
 * Builds a ModuleDelegate from the scope's ConstFactory binding on each apply call. The delegate
 * then resolves its value store from those bindings.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ConstFactory;
import unnamed.StateCallbacks;

public final class ModuleDelegate__Factory implements StateCallbacks<ModuleDelegate> {
   @Override
   public ModuleDelegate apply(ComponentHolder5 scope) {
      // wrap returns the scope unchanged, so it must be a ComponentContainer for this cast to
      // succeed.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      ConstFactory moduleBindings = container.get(ConstFactory.class, null);
      return new ModuleDelegate(moduleBindings);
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
