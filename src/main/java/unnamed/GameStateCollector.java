/*
 * Forwards each emitted GameState to the loader's view-model state flow. It returns the suspension
 * marker when that emit suspends and Unit otherwise, so the calling coroutine resumes correctly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GameStateCollector implements FlowCollector3 {
    public final GameEndLoader loader;

    public GameStateCollector(GameEndLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        Object i = loader.viewModel.stateFlow.emit((GameState) o, continuation);
        return i == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? i : Unit.INSTANCE;
    }
}
