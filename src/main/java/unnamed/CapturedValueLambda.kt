/*
 * Returns its captured value cast to NextState and ignores the animation value.
 */
package unnamed

class CapturedValueLambda(
  private val caseIndex: Int,
  private val value: Any?
) : Function1<AnimationValue, NextState> {
  override operator fun invoke(input: AnimationValue): NextState {
    return when (caseIndex) {
      // Cases above 2 throw NullPointerException and read no value.
      0, 1, 2 -> value as NextState
      else -> throw NullPointerException()
    }
  }
}
