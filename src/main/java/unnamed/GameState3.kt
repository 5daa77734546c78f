package unnamed

/**
 * Every field has a default, so GameState3() builds a blank state with frameId -1.
 */
data class GameState3(
    var frameId: Int = -1,
    var board: GameBoard = GameBoard(0, arrayOf()),
    var nextBlocks: List<BlockInfo?> = emptyList(),
    var next1IsRotationEnabled: Boolean = false,
    var next2IsRotationEnabled: Boolean = false,
    var next3IsRotationEnabled: Boolean = false,
    var rotationButtonEnabled: Boolean = false,
    var isAllowedAnyActions: Boolean = false,
    var tutorialHandState: TutorialHandState? = null
)
