/*
 * Builds an AdLoaderFactory from a scope. Three creator types are wrapped in scope-bound
 * providers, while LoaderHost is looked up at once. After construction, the MediationLoader member
 * injector fills inherited members from the same scope. The scope passes through wrap unchanged,
 * and the status queries hold no state.
 */
package app.core;

import unnamed.DependencyLookup;
import unnamed.LoaderHost;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.StringBuilderHelpers;
import unnamed.ValueCallback4;

public final class AdLoaderFactory__Factory implements ComponentFactory<AdLoaderFactory> {
  /**
   * One injector instance serves every apply call, and it treats each product as a
   * MediationLoader.
   */
  private ValueCallback4<MediationLoader> memberInjector = new MediationLoader__MemberInjector();

  @Override
  public AdLoaderFactory apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // The scope must implement ScopeLookup, and later DependencyLookup, or these casts throw
    // ClassCastException.
    ScopeLookup lookup = (ScopeLookup) scope2;
    ScopedLazyProvider lazyProvider = new ScopedLazyProvider<>((Scope3) lookup, AdapterCreator2.class, null, false);
    ScopeLookup lookup2 = (ScopeLookup) scope2;
    // prepare is called on the scope before each of the two providers built here.
    ((DependencyLookup) lookup2).prepare();
    ScopedLazyProvider lazyDataProvider =
        new ScopedLazyProvider<>((Scope3) lookup2, CachedAdLoader.class, null, false);
    ((DependencyLookup) lookup2).prepare();
    ScopedLazyProvider scopedLazyProvider2 =
        new ScopedLazyProvider<>((Scope3) lookup2, ConfigAdapterCreator.class, null, false);
    LoaderHost host = lookup2.lookup(LoaderHost.class, null);
    AdLoaderFactory adLoaderFactory =
        new AdLoaderFactory(lazyProvider, lazyDataProvider, scopedLazyProvider2, host);
    ValueCallback4<MediationLoader> staticInstance = memberInjector;
    Object a2 = adLoaderFactory;
    Object b3 = scope2;
    // Delivery comes after construction, so the constructor sees none of what the injector
    // supplies; the cast requires AdLoaderFactory to be a MediationLoader.
    staticInstance.deliver((MediationLoader) a2, (Scope3) b3);
    return adLoaderFactory;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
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
