/*
 * Injectable class that takes a StateStore and does not keep it.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateStore;

public final class SingleDependencyHolder {
   @Inject
   public SingleDependencyHolder(StateStore stateStore) {
   }
}
