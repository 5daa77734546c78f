package app.core;

import unnamed.ComponentScope;
import unnamed.CombinedListener3;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds an ObjectProvider2 around the CombinedListener3 resolved in the scope, passing null as
 * the second lookup argument. The cast to ComponentScope throws if the scope is some other Scope3,
 * because wrap returns it unchanged. Each apply creates a new provider, and all state flags are
 * false.
 */
public final class ObjectProvider2__Factory implements ComponentFactory<ObjectProvider2> {
  @Override
  public ObjectProvider2 apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final CombinedListener3 listener = componentScope.getInstance(CombinedListener3.class, null);
    final ObjectProvider2 instance = new ObjectProvider2(listener);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isActive() {
    return false;
  }
}
