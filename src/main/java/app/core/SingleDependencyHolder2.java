package app.core;

import javax.inject.Inject;

import unnamed.ConfigDependency;

/**
 * Keeps the injected ConfigDependency as given and holds no other state.
 */
public final class SingleDependencyHolder2 {
  public final ConfigDependency dependency;

  @Inject
  public SingleDependencyHolder2(final ConfigDependency dependency) {
    this.dependency = dependency;
  }
}
