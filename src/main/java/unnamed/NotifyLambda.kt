/*
 * For each event, combines it with two nulls and then runs the owner's fallback.
 */
package unnamed

internal class NotifyLambda(private val owner: CombinedSubscription) : Function1<Any?, Unit> {
  override fun invoke(ev: Any?) {
    owner.combine(ev, null, null)
    owner.fallback()
  }
}
