/*
 * A BlockInitGroup fixed to the GameEvent.GameSize event, injectable with no arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameSizeSource extends BlockInitGroup {
  @Inject
  public GameSizeSource() {
    super(GameEvent.GameSize);
  }
}
