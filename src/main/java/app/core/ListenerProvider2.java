/*
 * Each get call returns a new ArgsHolder3 built around this provider, which holds the injected
 * StateStore.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsHolder3;
import unnamed.StateStore;

public final class ListenerProvider2 implements Provider {
   public final StateStore factory;

   @Inject
   public ListenerProvider2(StateStore factory) {
      this.factory = factory;
   }

   @Override
   public Object get() {
      return new ArgsHolder3(this);
   }
}
