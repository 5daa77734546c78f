/*
 * A BlockInitGroup bound to the single GameEvent GameSize, with no state of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameSizeSetting extends BlockInitGroup {
  @Inject
  public GameSizeSetting() {
    super(GameEvent.GameSize);
  }
}
