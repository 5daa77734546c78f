/*
 * Configures its base group with the two next-block GameEvent constants and adds no behaviour.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockInit extends BlockInitGroup {
  @Inject
  public NextBlockInit() {
    super(GameEvent.NextBlockInitType, GameEvent.NextBlockInitAllowedToDrag);
  }
}
