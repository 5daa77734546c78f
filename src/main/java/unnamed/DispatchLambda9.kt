/*
 * Forwards each received value to a callback on the captured target, chosen by caseIndex; a target
 * of the wrong type makes the cast throw.
 */
package unnamed

class DispatchLambda9(
  private val caseIndex: Int,
  private val target: Any?
) : Function1<Any?, Unit> {
  override operator fun invoke(it: Any?) {
    when (caseIndex) {
      // Combiner gets null as its second argument and runs before cancel.
      0 -> {
        (target as CombinerCallbacks).combiner.invoke(it, null)
        (target as CombinerCallbacks).cancel.invoke()
      }
      1 -> {
        (target as CallbackHolder).callback.invoke(it)
      }
      2 -> {
        (target as ShadowBlockCollector).sink.invoke(it)
      }
      3 -> {
        (target as SubscriptionCollector).onResult.invoke(it)
      }
      else -> throw NullPointerException()
    }
  }
}
