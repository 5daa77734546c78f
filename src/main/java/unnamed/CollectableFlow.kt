/*
 * Wraps an upstream subscribable. Subscribing registers a callback object that holds this flow and
 * the consumer, and the returned disposable chains this flow with the upstream subscription.
 */
package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

internal class CollectableFlow(
  public val upstream: Subscribable<AnimationValue>,
  public val stateRef: Ref.ObjectRef<Any?>,
  public val scope: TutorialManager,
  public val dispatcher: GameConfig,
  public val timeoutMillis: Long,
  public val onError: PointF2,
  public val onComplete: PointF2,
  public val filters: List<PointF2>,
  public val transforms: List<PointF2>,
  public val config: StateHolder8<Any?>
) : Subscribable<AnimationValue> {
  override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

  public override fun subscribe(consumer: (AnimationValue) -> Unit): Disposable2 {
    // The cast only widens the consumer's declared parameter type and is unchecked at runtime.
    val processedFlow = upstream.subscribe(AnimatedSubscribeLambda(this, consumer as (Any?) -> Unit))
    return ChainedDisposable9(this, processedFlow)
  }
}
