/*
 * A BlockInitGroup built over the single event GameEvent.RotateMode.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotateModeState extends BlockInitGroup {

	@Inject
	public RotateModeState() {
		super(GameEvent.RotateMode);
	}
}
