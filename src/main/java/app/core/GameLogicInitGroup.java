/*
 * BlockInitGroup set up with the single event GameEvent.GameLogic, with no other behavior.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class GameLogicInitGroup extends BlockInitGroup {
  @Inject public GameLogicInitGroup() {
    super(GameEvent.GameLogic);
  }
}
