/*
 * Builds a JsonConfigProvider through its no-argument constructor. The holder is not read, so no
 * bindings are needed. The five state flags return false, and wrap returns the holder it receives.
 */
package app.core;

import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class JsonConfigProvider__Factory implements StateCallbacks<JsonConfigProvider> {
  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public JsonConfigProvider apply(ComponentHolder5 holder) {
    JsonConfigProvider jsonConfigProvider = new JsonConfigProvider();
    return jsonConfigProvider;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
