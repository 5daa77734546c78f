/*
 * A javax.inject Provider whose get returns the one MainFlowNavigator it was constructed with, the
 * same object on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

/** Provides the injected [MainFlowNavigator]. */
public final class SourceProvider implements Provider {
  public final MainFlowNavigator source;

  @Inject
  public SourceProvider(MainFlowNavigator source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return source;
  }
}
