/*
 * Keeps the injected profile dependencies and an AdLoader2, and exposes the name flow read from
 * those dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdLoader2;
import unnamed.Flow2;
import unnamed.ProfileContract;
import unnamed.ProfileDependencies;

public final class ProfileStore implements ProfileContract {
  public final ProfileDependencies dependencies;

  public final Flow2<String> nameFlow;

  public final AdLoader2 preferences;

  @Inject
  public ProfileStore(ProfileDependencies dependencies, AdLoader2 preferences) {
    this.dependencies = dependencies;this.preferences = preferences;
    // The flow is taken once, at construction, from the ProfileDependenciesImpl binding; any other
    // binding throws ClassCastException.
    this.nameFlow = ((ProfileDependenciesImpl) dependencies).tokenReadFlow;
  }
}
