/*
 * Snapshot of current score, best score and the buttons' state.
 */
package unnamed

data class GameState(
  val score: Long,
  val bestScore: Long,
  val buttonsState: AbstractDefaultBase3
)
