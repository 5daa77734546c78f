/*
 * Builds an AdTrackerRepositoryImpl by casting the given scope to ComponentRegistry, fetching the
 * AdTrackerApi bound with no name, and passing it to the constructor. Every status query returns
 * false and wrap returns its argument unchanged, so the factory keeps no state between calls.
 */
package app.core;

import unnamed.AdTrackerApi;
import unnamed.ComponentRegistry;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class AdTrackerRepositoryImpl__Factory implements ComponentFactory<AdTrackerRepositoryImpl> {
  @Override
  public AdTrackerRepositoryImpl apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    // If the scope is not also a ComponentRegistry, this cast throws ClassCastException before any
    // lookup runs.
    ComponentRegistry provider = (ComponentRegistry) scope;
    AdTrackerApi api = provider.getInstance(AdTrackerApi.class, (String)(null));
    AdTrackerRepositoryImpl instance = new AdTrackerRepositoryImpl(api);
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
