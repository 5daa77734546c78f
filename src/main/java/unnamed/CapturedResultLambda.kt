/*
 * Returns its captured value cast to BattleMetaState and ignores the Unit argument.
 */
package unnamed

class CapturedResultLambda(
  private val caseIndex: Int,
  private val value: Any?
) : Function1<Unit, BattleMetaState> {
  override operator fun invoke(input: Unit): BattleMetaState {
    return when (caseIndex) {
      // Cases above 2 throw NullPointerException and read no value.
      0, 1, 2 -> value as BattleMetaState
      else -> throw NullPointerException()
    }
  }
}
