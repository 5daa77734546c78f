/*
 * A BlockInitGroup built over GameStateConsumer, GameBoardConsumer and RotateMode, passed in that
 * order.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;
import unnamed.GameEvent;

public final class RotateAndBoardState extends BlockInitGroup {

	@Inject
	public RotateAndBoardState() {
		super(GameEvent.GameStateConsumer, GameEvent.GameBoardConsumer, GameEvent.RotateMode);
	}
}
