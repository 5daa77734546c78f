/*
 * A NextBlockEvent-typed UnsupportedValueHolder covering six GameEvent keys, from NextBlockDrag to
 * NextBlockInitFillNextAll, all passed to the superclass at construction.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.NextBlockEvent;
import unnamed.UnsupportedValueHolder;

public final class NextBlockSettings extends UnsupportedValueHolder<NextBlockEvent> {

  @Inject
  public NextBlockSettings() {
    super(
        GameEvent.NextBlockDrag,
        GameEvent.NextBlockShadow,
        GameEvent.NextBlockDrop,
        GameEvent.NextBlockInit,
        GameEvent.RotateMode,
        GameEvent.NextBlockInitFillNextAll
    );
  }
}
