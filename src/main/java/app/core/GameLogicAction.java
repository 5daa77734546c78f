/*
 * Injectable BlockInitGroup that hands its superclass the single event GameEvent.GameLogic.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameLogicAction extends BlockInitGroup {
  @Inject
  public GameLogicAction() {
    super(GameEvent.GameLogic);
  }
}
