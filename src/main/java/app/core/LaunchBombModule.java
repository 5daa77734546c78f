/*
 * BlockInitGroup set up with two events, LaunchBomb and RotationButton, and no other behavior.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class LaunchBombModule extends BlockInitGroup {
  @Inject public LaunchBombModule() {
    super(GameEvent.LaunchBomb, GameEvent.RotationButton);
  }
}
