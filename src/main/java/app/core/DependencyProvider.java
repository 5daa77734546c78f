/*
 * Provider that returns the same injected VideoLoadable on every get call; it creates nothing and
 * keeps no other state.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.VideoLoadable;

public final class DependencyProvider implements Provider {
  public final VideoLoadable dependency;

  @Inject
  public DependencyProvider(VideoLoadable dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return dependency;
  }
}
