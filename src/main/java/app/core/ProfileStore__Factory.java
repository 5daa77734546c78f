/*
 * Returns a new ProfileStore on each call, resolving the unnamed ProfileDependencies and AdLoader2
 * bindings from the component in constructor order. wrap passes the component through, and every
 * state flag returns false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.ProfileDependencies;
import unnamed.StateCallbacks;

public final class ProfileStore__Factory implements StateCallbacks<ProfileStore> {
  @Override
  public ProfileStore apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // The dependencies must resolve to the ProfileDependenciesImpl binding, because the
    // constructor casts them to read the name flow.
    ProfileDependencies dependencies = ((DependencyContainer) target).getInstance(ProfileDependencies.class, null);
    AdLoader2 preferences = ((DependencyContainer) target).getInstance(AdLoader2.class, null);
    return new ProfileStore(dependencies, preferences);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
  }

  @Override
  public boolean isCancelled() {
    return false;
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
  public boolean isLoading() {
    return false;
  }
}
