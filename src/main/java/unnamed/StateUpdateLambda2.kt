/*
 * Writes a board snapshot into a GameState3: frame id, board, the next slots' blocks, each slot's
 * rotation flag, and the static-blocks mode as the rotation button's state.
 */
package unnamed

import app.core.GameStateTracker

internal class StateUpdateLambda2(private val game: GameStateTracker,
        private val boardId: Int, private val gameBoard: GameBoard,
                    private val nextState1: NextState,
                    private val nextState2: NextState,
                    private val nextState3: NextState,
                    private val isStaticBlocksMode: Boolean): Function1<GameState3, Unit> {

    override fun invoke(state: GameState3) {
        state.frameId = boardId
        state.board = gameBoard
        // Joined in slot order: for example, slots with two, one and two blocks give five entries,
        // with slot 1's blocks first.
        state.nextBlocks = nextState1.blocks + nextState2.blocks + nextState3.blocks
        state.next1IsRotationEnabled = nextState1.isRotationVisible
        state.next2IsRotationEnabled = nextState2.isRotationVisible
        state.next3IsRotationEnabled = nextState3.isRotationVisible
        state.rotationButtonEnabled = isStaticBlocksMode
        // A null sound-store value counts as allowed; only an explicit false blocks actions.
        state.isAllowedAnyActions = game.soundStore.value != false
        state.tutorialHandState = game.clockSource.value
    }

}
