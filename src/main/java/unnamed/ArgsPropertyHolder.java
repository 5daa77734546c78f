/*
 * Reads and rewrites the state-store entry under KEY_ARGS: update feeds the current value from get
 * to the transform and stores the result back under the same key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdListenerProvider;

/**
 * Mutable holder for the args stored in {@link AdListenerProvider}.
 */
public final class ArgsPropertyHolder implements ArgsStore2 {
  public final AdListenerProvider argsStore;

  public ArgsPropertyHolder(AdListenerProvider argsStore) {
    this.argsStore = argsStore;
  }

  @Override
  public Object get() {
    // A value under this key that is not an ArgsBundle fails the cast.
    return (ArgsBundle) argsStore.stateStore.values.get("KEY_ARGS");
  }

  @Override
  public void update(Function1 transform) {
    Object updated = transform.invoke(get());
    argsStore.stateStore.set(KEY_ARGS, updated);
  }

  private static final String KEY_ARGS = "KEY_ARGS";
}
