/*
 * A BlockInitGroup bound to two GameEvents, RotateMode and RotationButton, in that order.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotationSetting extends BlockInitGroup {
  @Inject
  public RotationSetting() {
    super(GameEvent.RotateMode, GameEvent.RotationButton);
  }
}
