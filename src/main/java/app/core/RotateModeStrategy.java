/*
 * A BlockInitGroup fixed to GameEvent.RotateMode, with no state or behaviour of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotateModeStrategy extends BlockInitGroup {
	@Inject
	public RotateModeStrategy() {
		super(GameEvent.RotateMode);
	}
}
