package unnamed

import app.core.FlagSource
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class CancellableFlow2(
  private val source: Subscribable<Unit>,
  val disposableRef: Ref.ObjectRef<Any?>,
  val host: FlagSource,
  val scope: GameConfig
) : Subscribable<Unit> {
  override fun unsubscribe(): Disposable2 {
    return CoroutineUtils.subscribeNoOp(this)
  }

  override fun subscribe(onNext: Function1<in Unit, kotlin.Unit>): Disposable2 {
    // The source subscription is wrapped in ChainedDisposable8 together with this, and onNext
    // passes through AnimationRestarter.
    return ChainedDisposable8(this, source.subscribe(AnimationRestarter(this, onNext)))
  }
}
