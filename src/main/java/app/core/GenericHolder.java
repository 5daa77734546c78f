/*
 * Declares no fields or methods; injection builds it from a StateStore.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateStore;

@kotlin.Deprecated(
   message = "remove it"
)
public final class GenericHolder<Args> {
   @Inject
   public GenericHolder(StateStore stateStore) {
   }
}
