package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ValueProvider;

public final class PassthroughProvider implements Provider {
   public final ValueProvider delegate;
   
   @Inject
   public PassthroughProvider(ValueProvider delegate) {
      this.delegate = delegate;
   }
   
   /**
    * Returns the same injected ValueProvider instance on every call.
    */
   @Override
   public Object get() {
      return delegate;
   }
}
