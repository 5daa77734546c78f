/*
 * Restarts the next-block display when a NextBlockEvent arrives: it plays the reset sound, scales
 * the next-block view in, and subscribes to that animation combined with the board's events. The
 * live subscription sits in owner.collected and is replaced on each call.
 */
package unnamed

import app.core.animateFloat
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ResetPlayerLambda(
    private val owner: MappedFlow9,
    private val onFinished: Function1<Any?, Any>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(undergoingIndexChange: Any?) {
    (owner.collected.element as Disposable2?)?.dispose()
    // Cleared right after disposal so a failure later in this call leaves no stale,
    // already-disposed handle behind.
    owner.collected.element = null
    val event = undergoingIndexChange as NextBlockEvent
    owner.parent.screen.board.sounds.play(ResetSound)
    val animation = owner.parent.screen.board.view.nextBlock.animateFloat(
        ScaleProperty, 0f, 1f, 50L, DefaultEasing)
    val animated = Observable11(animation)
    val events: Subscribable<NextBlockEvent> = owner.parent.screen.board.events
    val eventSource = SubscribableWrapper(events, event)
    val latest = Ref.ObjectRef<Any?>()
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    val state = CombinedState(first, second, third)
    val update = RefUpdateLambda(8, latest, third)
    val combined = CombinedSubscribable(latest, animated, state, update, eventSource)
    val subscription = Ref.ObjectRef<Any?>()
    // Storing the subscription lets the next invoke dispose it first, so this lambda keeps at most
    // one combined subscription live.
    owner.collected.element = ResetSubscribable(combined, subscription, this).subscribe(SubscriberLambda(2, this))
  }
}
