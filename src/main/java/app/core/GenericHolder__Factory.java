/*
 * Creates GenericHolder objects for the injection container, each wrapping the StateStore that the
 * passed holder resolves; every apply call looks the store up again and builds a new holder.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.StateStore;

/**
 * Resolves a StateStore and builds a raw GenericHolder. Status methods always return false, and
 * wrap is the identity.
 */
public final class GenericHolder__Factory implements StateCallbacks<GenericHolder> {
   @Override
   public GenericHolder apply(ComponentHolder5 holder) {
      // Because wrap is the identity, the holder keeps its original type, and the cast on the next
      // line requires it to be a ComponentRegistry or apply throws ClassCastException.
      holder = this.wrap(holder);
      // The null qualifier asks for the unqualified StateStore binding.
      return new GenericHolder<>(((ComponentRegistry)holder).get(StateStore.class, null));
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
   public boolean isClosed() {
      return false;
   }
   
   @Override
   public boolean isEmpty() {
      return false;
   }
   
   @Override
   public boolean isLoading() {
      return false;
   }
   
   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
