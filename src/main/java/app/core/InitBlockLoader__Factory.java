/*
 * Creates a new InitBlockLoader on every apply call. It needs nothing from the scope, so the scope
 * argument goes unused.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class InitBlockLoader__Factory implements StateCallbacks<InitBlockLoader> {
   @Override
   public InitBlockLoader apply(ComponentHolder5 scope) {
      return new InitBlockLoader();
   }

   /**
    * All five state flags report false for this factory.
    */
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
