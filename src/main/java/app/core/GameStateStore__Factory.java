/*
 * Called through the StateCallbacks interface. It holds no fields, so separate apply calls share
 * nothing.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Builds a GameStateStore from the SettingsStore binding, resolved again on every call.
 */
public final class GameStateStore__Factory implements StateCallbacks<GameStateStore> {
   @Override
   public GameStateStore apply(ComponentHolder5 scope) {
      // The scope must be a ComponentContainer, since wrap returns it unchanged. Otherwise the
      // cast throws before the lookup.
      SettingsStore dataSource = ((ComponentContainer) this.wrap(scope)).get(SettingsStore.class, null);
      return new GameStateStore(dataSource);
   }

   /**
    * All five state flags return false.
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
