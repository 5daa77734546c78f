/*
 * Creates a DependencyProvider from a scope. wrap returns the scope unchanged, the VideoLoadable
 * is looked up from it by class, and the provider is built around that value. No member injection
 * follows, and every status method returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.VideoLoadable;

public final class DependencyProvider__Factory implements StateCallbacks<DependencyProvider> {
  @Override
  public DependencyProvider apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The scope must be a Container for this cast to succeed; the null second argument is passed
    // as it stands.
    VideoLoadable dependencyParentProvider = ((Container) scope1).get(VideoLoadable.class, null);
    DependencyProvider target = new DependencyProvider(dependencyParentProvider);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
