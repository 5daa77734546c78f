/*
 * Holds the settings of one game: mode, board cells and size, shape lists, scores, duration,
 * tutorial steps and the finger's start time, speed, position, movement and offset.
 */
package unnamed

data class GameConfig(
  val gameMode: ChallengeMode,
  val minAvailableShapes: Int,
  val shapes: List<GameConfigShape>,
  val boardCells: List<CellEntry>,
  val boardSize: Int,
  val trayShapes: List<GameConfigShape>,
  val scores: Long,
  val isTutorial: Boolean,
  val tutorialSteps: List<GameConfigShape>,
  val gameDurationMs: Long,
  val infiniteGameMaxScore: Long,
  val fingerAppearanceTimeToStart: Int,
  val fingerSpeedDpInSecond: Int,
  val fingerPosition: AnchorPosition,
  val fingerMoving: FingerMovingMode,
  val shapeFingerOffset: Float,
  val shapeMovingReaction: ShapeMovingReaction
)
