package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CounterListener;

public final class PassthroughProvider implements Provider {
   public final CounterListener delegate;
   
   @Inject
   public PassthroughProvider(CounterListener delegate) {
      this.delegate = delegate;
   }
   
   /**
    * Returns the same injected CounterListener instance on every call.
    */
   @Override
   public Object get() {
      return delegate;
   }
}
