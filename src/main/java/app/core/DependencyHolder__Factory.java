/*
 * Builds a DependencyHolder around the Dependency resolved from the scope. Each apply call
 * performs a new lookup and returns a new holder.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.Dependency;
import unnamed.StateCallbacks;

public final class DependencyHolder__Factory implements StateCallbacks<DependencyHolder> {
   @Override
   public DependencyHolder apply(ComponentHolder5 scope) {
      // wrap hands the scope back as is, so the scope must be a ComponentContainer or this cast
      // throws.
      Dependency dependency = ((ComponentContainer) this.wrap(scope)).get(Dependency.class, null);
      return new DependencyHolder(dependency);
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
