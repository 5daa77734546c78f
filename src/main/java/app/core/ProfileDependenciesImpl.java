package app.core;

import unnamed.Flow2;
import unnamed.ProfileDependencies;

/**
 * The profile store's dependencies: the flow of the stored token, which ProfileStore keeps as its
 * name flow.
 */
public final class ProfileDependenciesImpl implements ProfileDependencies {
  public final Flow2<String> tokenReadFlow;

  public ProfileDependenciesImpl(Flow2<String> tokenReadFlow) {
    this.tokenReadFlow = tokenReadFlow;
  }
}
