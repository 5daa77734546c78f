package unnamed;

import app.core.GameBoardInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GameBoardInitializer's result handler: a rescaled board (ScaleProgressLambda's result) becomes
 * the board store's value and the reporter's signal is sent, as the game's other set-up steps
 * store their result and trigger their group. A null result (nothing to rescale yet) is dropped.
 */
public final class BoardResultHandler implements Function1<GameBoard, Unit> {
    public final GameBoardInitializer owner;

    public BoardResultHandler(GameBoardInitializer owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(GameBoard board) {
        if (board != null) {
            owner.config.pushValue(board);
            owner.reporter.trigger();
        }
        return Unit.INSTANCE;
    }
}
