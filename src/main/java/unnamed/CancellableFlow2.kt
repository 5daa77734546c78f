package unnamed

import app.core.FlagSource
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class CancellableFlow2(
  private val source: Subscribable<Unit>,
  private val disposableRef: Ref.ObjectRef<Any?>,
  private val host: FlagSource,
  private val scope: GameConfig
) : Subscribable<Unit> {
  override fun unsubscribe(): Disposable2 {
    return subscribeIgnoring(this)
  }

  override fun subscribe(onNext: Function1<in Unit, kotlin.Unit>): Disposable2 {
    // The source subscription is wrapped in CancellableDisposable together with this, and onNext
    // passes through SubscriptionLambda.
    return CancellableDisposable(this, source.subscribe(SubscriptionLambda(this, onNext)))
  }
}
