/*
 * Backs ArgsStore2 with the "KEY_ARGS" entry of the view model's StateStore: get reads that entry,
 * and update writes back whatever the updater returns for the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdapterProvider2;

public final class ArgsStateHolder implements ArgsStore2 {

  @Override
  public Object get() {
    Object args = viewModelHolder.stateStore.values.get("KEY_ARGS");
    // A stored value that is not an ArgsHolder4 throws ClassCastException here; null passes
    // through.
    return (ArgsHolder4) args;
  }

  @Override
  public void update(Function1 updater) {
    StateStore stateStore = viewModelHolder.stateStore;
    Object updated = updater.invoke((ArgsHolder4) stateStore.values.get("KEY_ARGS"));
    stateStore.set("KEY_ARGS", updated);
  }

  public final AdapterProvider2 viewModelHolder;

  public ArgsStateHolder(AdapterProvider2 viewModelHolder) {
    this.viewModelHolder = viewModelHolder;
  }
}
