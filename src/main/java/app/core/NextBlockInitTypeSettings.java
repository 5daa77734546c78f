/*
 * A Boolean-typed UnsupportedValueHolder bound to the single key GameEvent.NextBlockInitType at
 * construction.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.UnsupportedValueHolder;

public final class NextBlockInitTypeSettings extends UnsupportedValueHolder<Boolean> {

  @Inject
  public NextBlockInitTypeSettings() {
    super(GameEvent.NextBlockInitType);
  }
}
