/*
 * Flow collector that casts each item to GameState2 and forwards it to the owner's effect channel.
 * It returns the suspension marker when that emit suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingCollector2 implements FlowCollector3 {

	public final GameEndChallengeLoader isLoading;

	public ForwardingCollector2(GameEndChallengeLoader isLoading$container) {
		this.isLoading = isLoading$container;
	}

	@Override
	public Object emit(Object obj, Continuation continuation) {

		GameState2 gameState2 = (GameState2) obj;

		Object object = isLoading.owner.effectChannel.emit(gameState2, continuation);
		if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return object;
		}
		return Unit.INSTANCE;
	}

}
