/*
 * Presents an upstream Subscribable as a source of BlockInfo lists. Subscribing wraps the caller's
 * callback in a UnitCallback on upstream, then wraps the returned disposable with this.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class MappedFlow9(
  public val upstream: Subscribable<*>,
  public val ref: Ref.ObjectRef<*>,
  public val resetter: ResettingSubscriptionLambda,
) : Subscribable<List<BlockInfo>> {
  public override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

  public override fun subscribe(callback: (List<BlockInfo>) ->
      Unit): Disposable2 {
    val upstreamDisp = upstream.subscribe(UnitCallback(this, callback))
    return DisposableWrapper(this, upstreamDisp)
  }
}
