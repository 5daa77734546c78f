/*
 * BlockInitGroup fixed to the NextBlockInitType game event, with no state or behaviour of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class InitBlockLoader extends BlockInitGroup {
   @Inject
   public InitBlockLoader() {
      super(GameEvent.NextBlockInitType);
   }
}
