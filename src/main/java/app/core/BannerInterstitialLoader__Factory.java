/*
 * Builds a BannerInterstitialLoader in two steps. First, the constructor receives three
 * ScopedLazyProvider objects, each bound to the scope and one loader class, plus a LoaderHost
 * fetched directly. Second, the shared MediationLoader member injector fills the remaining members
 * from the same scope, so the loader is complete only once apply returns.
 */
package app.core;

import unnamed.Scope3;
import unnamed.DependencyLookup;
import unnamed.ComponentHolder5;
import unnamed.LoaderHost;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;
import unnamed.ValueCallback4;

public final class BannerInterstitialLoader__Factory implements StateCallbacks<BannerInterstitialLoader> {
   /**
    * One injector per factory, reused by every apply call. It is typed on MediationLoader, the
    * superclass.
    */
   private ValueCallback4<MediationLoader> memberInjector = new MediationLoader__MemberInjector();

   @Override
   public BannerInterstitialLoader apply(ComponentHolder5 scope) {
      ComponentHolder5 target = this.wrap(scope);
      ScopedLazyProvider bannerProvider = new ScopedLazyProvider<>((Scope3) target, AdapterFactory.class, null, false);
      // The same scope object is cast to both Scope3 and DependencyLookup, so it must implement
      // both interfaces or apply throws ClassCastException.
      DependencyLookup lazyContainer = (DependencyLookup) target;
      lazyContainer.prepare();
      ScopedLazyProvider screenProvider = new ScopedLazyProvider<>((Scope3) lazyContainer, InterstitialAdapter.class, null, false);
      lazyContainer.prepare();
      ScopedLazyProvider interstitialProvider = new ScopedLazyProvider<>((Scope3) lazyContainer, InterstitialLoader2.class, null, false);
      LoaderHost host = lazyContainer.get(LoaderHost.class, null);
      BannerInterstitialLoader loader = new BannerInterstitialLoader(bannerProvider, screenProvider, interstitialProvider, host);
      // Injection runs after the constructor, so members it sets are not yet available while the
      // constructor executes.
      this.memberInjector.deliver(loader, target);
      return loader;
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
