/*
 * Injectable holder that keeps the ViewabilityTrackerConfig it receives in a public final field.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ViewabilityTrackerConfig;

public final class DependencyHolder3 {
  public final ViewabilityTrackerConfig dependency;

  @Inject
  public DependencyHolder3(ViewabilityTrackerConfig dependency) {
    this.dependency = dependency;
  }
}
