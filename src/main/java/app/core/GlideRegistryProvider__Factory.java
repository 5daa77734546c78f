/*
 * Resolves the four constructor arguments of GlideRegistryProvider from the scope by type, each
 * with a null qualifier, and builds a new provider on every call to apply.
 */
package app.core;

import android.content.Context;

import app.core.AdapterSupplier;
import unnamed.RegistryComponent;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class GlideRegistryProvider__Factory implements ComponentFactory<app.core.GlideRegistryProvider> {
  @Override
  public app.core.GlideRegistryProvider apply(Scope3 scope) {
        scope = wrap(scope);
    // Context is found through its own cast. The other three lookups share the locator variable,
    // which refers to the same scope object.
    Context context = ((ServiceLocator) scope).find(Context.class, null);
    ServiceLocator locator = (ServiceLocator) scope;
    RegistryComponent registryComponent = locator.find(RegistryComponent.class, null);
    AdapterSupplier settings = locator.find(AdapterSupplier.class, null);
    StreamLoader loaderFactory = locator.find(StreamLoader.class, null);
    // The arguments are passed in constructor order: context, registry component, settings, loader
    // factory.
    return new app.core.GlideRegistryProvider(context, registryComponent, settings, loaderFactory);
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
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
