/*
 * Boolean setting bound to GameEvent.NextBlockInitType; every behaviour comes from
 * UnsupportedValueHolder.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.UnsupportedValueHolder;

public final class NextBlockInitSetting extends UnsupportedValueHolder<Boolean> {

  @Inject
  public NextBlockInitSetting() {
    super(GameEvent.NextBlockInitType);
  }
}
