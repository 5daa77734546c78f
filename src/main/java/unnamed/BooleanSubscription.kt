/*
 * Wraps a Boolean source: subscribing passes the callback to it through a ToggleJobCollector and
 * returns a DisposeChain that links this wrapper to the source's disposable.
 */
package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

class BooleanSubscription(
  val source: Subscribable<Boolean>,
  val result: Ref.ObjectRef<*>, val handle: TutorialManager, val listener: GameConfig,
) : Subscribable<Boolean> {
  override fun unsubscribe(): Disposable2 {
    return CoroutineUtils.subscribeNoOp(this)
  }

  override fun subscribe(function: Function1<Boolean, Unit>): Disposable2 {
    val d = source.subscribe(ToggleJobCollector(this, function))
    return DisposeChain(this, d)
  }
}
