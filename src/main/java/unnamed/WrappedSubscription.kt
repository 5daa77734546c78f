/*
 * Wraps source: subscribing passes the observer, wrapped in a ShuffledSlotLauncher with this
 * object, to source, and returns a ChainedDisposable around the inner subscription.
 */
package unnamed

import app.core.AdStarter
import kotlin.jvm.internal.Ref

class WrappedSubscription(
  private val source: Subscribable<Unit>,
  val disposableRef: Ref.ObjectRef<Disposable2?>,
  val starter: AdStarter,
) : Subscribable<Unit> {

  override fun unsubscribe(): Disposable2 {
    return CoroutineUtils.subscribeNoOp(this)
  }

  override fun subscribe(observer: (Unit) -> Unit): Disposable2 {
    val inner = source.subscribe(ShuffledSlotLauncher(this, observer))
    return ChainedDisposable(this, inner)
  }
}
