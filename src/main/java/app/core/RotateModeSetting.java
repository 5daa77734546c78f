package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.TriggerRotationMode;
import unnamed.UnsupportedValueHolder;

/**
 * Setting bound to GameEvent.RotateMode that holds the rotate-mode event (TriggerRotationMode).
 */
public final class RotateModeSetting extends UnsupportedValueHolder<TriggerRotationMode> {

  @Inject
  public RotateModeSetting() {
    super(GameEvent.RotateMode);
  }
}
