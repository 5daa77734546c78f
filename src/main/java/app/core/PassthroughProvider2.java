/*
 * A Provider whose get returns the injected ServiceInterface itself, the same object on every call
 * and never a new one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ServiceInterface;

public final class PassthroughProvider2 implements Provider {
   public final ServiceInterface delegate;
   
   @Inject
   public PassthroughProvider2(ServiceInterface delegate) {
      this.delegate = delegate;
   }
   
   @Override
   public Object get() {
      return delegate;
   }
}
