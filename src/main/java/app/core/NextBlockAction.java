/*
 * Injectable BlockInitGroup that hands its superclass two events, NextBlockInitType and
 * NextBlockShadow, in that order.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class NextBlockAction extends BlockInitGroup {
  @Inject
  public NextBlockAction() {
    super(GameEvent.NextBlockInitType, GameEvent.NextBlockShadow);
  }
}
