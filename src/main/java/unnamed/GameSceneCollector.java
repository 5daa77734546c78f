/*
 * Flow collector that, for each emitted value, ignores the value and syncs the game whose id comes
 * from the owner's scene arguments. If the sync suspends, the suspension marker is returned so the
 * coroutine resumes later; otherwise it returns Unit.
 */
package unnamed;

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.GameController;

public final class GameSceneCollector implements FlowCollector3
{
	public final ActionLambda2 parent;

	public GameSceneCollector(final ActionLambda2 parent)
	{
		this.parent = parent;
	}

	@Override
	public Object emit(final Object unit, final Continuation continuation)
	{
		final GameController gameController = this.parent.owner;
		final Object o = gameController.gameSyncer.sync(((GameSceneControllerArgs) gameController.argsProvider.get()).gameId, continuation);
		if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED())
		{
			return o;
		}
		return Unit.INSTANCE;
	}
}
