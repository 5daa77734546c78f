/*
 * Builds AdapterCreator2 for an injection scope. apply passes the scope through wrap, which
 * returns it unchanged, and fetches the thread-pool config, bid adapters and loader host by class
 * with a null second argument. It then constructs the creator and runs the member injector on it.
 * The five state flags return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.BidAdapters;
import unnamed.LoaderHost;
import unnamed.ScopedInstances;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class AdapterCreator2__Factory implements StateCallbacks<AdapterCreator2> {
   /**
    * Typed for PrebidLoader2, so it acts on the superclass part of the creator.
    */
   private ValueCallback4<PrebidLoader2> memberInjector = new PrebidLoader2__MemberInjector();

   @Override
   public AdapterCreator2 apply(ComponentHolder5 it) {
      ComponentHolder5 scope = wrap(it);
      // The scope must implement ScopedInstances, or this cast throws ClassCastException.
      ThreadPoolConfig adapterFactory = ((ScopedInstances) scope).getInstance(ThreadPoolConfig.class, null);
      ScopedInstances instances = (ScopedInstances) scope;
      BidAdapters configHolder = instances.getInstance(BidAdapters.class, null);
      LoaderHost eventHost = instances.getInstance(LoaderHost.class, null);
      AdapterCreator2 instance = new AdapterCreator2(adapterFactory, configHolder, eventHost);
      // Runs after construction, so PrebidLoader2's injected members are filled on the finished
      // instance before it is returned.
      memberInjector.deliver(instance, scope);
      return instance;
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 it) {
      return it;
   }
}
