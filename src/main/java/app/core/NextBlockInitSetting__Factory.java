/*
 * Creates a NextBlockInitSetting without reading anything from the scope, because its constructor
 * takes no arguments. wrap returns the scope unchanged, and every status flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class NextBlockInitSetting__Factory implements StateCallbacks<NextBlockInitSetting> {
  @Override
  public NextBlockInitSetting apply(ComponentHolder5 scope) {
    // Each apply call yields a new instance, since nothing in this factory caches the result.
    NextBlockInitSetting target = new NextBlockInitSetting();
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
