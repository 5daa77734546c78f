/*
 * Creates AdViewProvider instances. apply fetches the Context from the scope returned by wrap and
 * passes it to the constructor. The state flags are constant false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class AdViewProvider__Factory implements StateCallbacks<AdViewProvider> {
  @Override
  public AdViewProvider apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    // The second lookup argument is null here, as in every lookup in these factories.
    Context context = ((Container) factoryScope).get(Context.class, null);
    return new AdViewProvider(context);
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
