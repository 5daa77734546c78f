/*
 * Value holder with no members of its own, tied to GameEvent.Scores and typed for ItemsBurned.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.ItemsBurned;
import unnamed.UnsupportedValueHolder;

public final class ScoresCache extends UnsupportedValueHolder<ItemsBurned> {
  @Inject
  public ScoresCache() {
    super(GameEvent.Scores);
  }
}
