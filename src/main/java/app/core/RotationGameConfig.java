/*
 * A BlockInitGroup fixed to the GameLogic and RotationButton events, with no dependencies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotationGameConfig extends BlockInitGroup {
  @Inject
  public RotationGameConfig() {
    super(GameEvent.GameLogic, GameEvent.RotationButton);
  }
}
