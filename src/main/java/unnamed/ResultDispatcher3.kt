/*
 * Reads a nullable boardState from one of the builder's three parts, chosen by caseIndex. Only
 * when that state is non-null does it pass it, together with the GameConfig, to applyBoardState.
 */
package unnamed

import app.core.TileShadowBuilder

class ResultDispatcher3(private val caseIndex: Int, private val target: TileShadowBuilder):Function1<GameConfig, Unit>  {
  override operator fun invoke(o: GameConfig) {
    when (caseIndex) {
      0 -> (target as TileShadowBuilder).tileRenderer.boardState
      1 -> (target as TileShadowBuilder).shadowSettings.boardState
      2 -> (target as TileShadowBuilder).tileBounds.boardState
      else -> throw NullPointerException()
    }?.let {
      target.applyBoardState(o, it) }
  }
}
