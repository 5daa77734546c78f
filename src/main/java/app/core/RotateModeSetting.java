package app.core;

import javax.inject.Inject;

import unnamed.FlagHolder;
import unnamed.GameEvent;
import unnamed.UnsupportedValueHolder;

/**
 * Setting bound to GameEvent.RotateMode that holds a FlagHolder value.
 */
public final class RotateModeSetting extends UnsupportedValueHolder<FlagHolder> {

  @Inject
  public RotateModeSetting() {
    super(GameEvent.RotateMode);
  }
}
