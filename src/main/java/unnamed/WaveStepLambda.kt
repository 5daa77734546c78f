/*
 * On each animation tick, copies the stored board, offsets every block by a triangle-wave factor
 * of the tick value, and writes the copy back; onComplete runs whether or not a board exists.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class WaveStepLambda(
    val owner: ThrottledObservable,
    private val onComplete: (AnimationValue) -> Unit
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Value 5.5 gives x 1.5 and factor 9 - 4.5 = 4.5; a negative value keeps a negative remainder
    // and takes the first branch.
    val x = (p1 as AnimationValue).value % 4f
    val board = owner.hooks.store.value
    if (board != null) {
      val copy = board.resize(null)
      // Triangle wave with a period of 4, swinging between 9 and -9
      val factor = if (x <= 1) {
        9f*x
      } else if (x <= 2) {
        9f - (x - 1)*9f
      } else if (x <= 3) {
        (-9f)*(x - 2)
      } else if (x <= 4) {
        interpolateFloat(x, 3f, 9f, -9f)
      } else throw Exception("not possible")
      copy.forEachBlock(WaveOffsetEdit(copy, factor, this))
      owner.hooks.store.value = copy
    }
    onComplete(p1)
  }
}
