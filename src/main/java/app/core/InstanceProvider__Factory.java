/*
 * Builds an InstanceProvider by casting the scope to ComponentRegistry and fetching the
 * CombinedSource bound with no name. Each apply call yields a new adapter, while the source it
 * wraps is whatever the registry returns. The status methods always return false.
 */
package app.core;

import unnamed.ComponentRegistry;
import unnamed.CombinedSource;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class InstanceProvider__Factory implements ComponentFactory<InstanceProvider> {
  @Override
  public InstanceProvider apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    // The lookup happens once per apply, so the adapter's get never goes back to the registry
    // afterwards.
    CombinedSource source = provider.getInstance(CombinedSource.class, (String)(null));
    InstanceProvider instance = new InstanceProvider(source);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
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
