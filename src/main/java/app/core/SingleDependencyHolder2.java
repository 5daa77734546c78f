package app.core;

import javax.inject.Inject;

/**
 * Keeps the injected NotificationScheduler as given and holds no other state.
 */
public final class SingleDependencyHolder2 {
  public final NotificationScheduler dependency;

  @Inject
  public SingleDependencyHolder2(final NotificationScheduler dependency) {
    this.dependency = dependency;
  }
}
