/*
 * Runs one of 22 no-argument actions, picked by caseIndex and applied to target cast to the type
 * that case expects. The actions cover clearing a callback, timeouts, ad reloads, resuming billing
 * continuations with AdTrackerSuccess, and calendar presenter updates. Others hide a view, cancel
 * an animator, post a pending frame once, and guard a single emitter. Any index outside 0–21
 * throws NullPointerException, and a mismatched target throws ClassCastException at the cast.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import app.core.CalendarGamePresenter
import app.core.Player
import app.core.RewardedVideoLoader
import app.core.TimerController
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class DispatchLambda3(val caseIndex: Int, val target: Any) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> (target as AdContext<*>).callback = null
            1 -> (target as (Boolean) -> Unit)(true)
            2 -> {
                val it = target as WeakTimerHolder<*>
                val listener = it.signal.listener
                val result = listener?.invoke(Unit)
                // The holder is cancelled when the listener is null, returns false, or the holder
                // is no longer active; only a true result on an active holder keeps it running.
                if (result == null || !result || !it.active) {
                    it.cancel()
                }
            }
            3 -> (target as TimerController).onTimeout()
            // Cases 4 and 5 share one action, as do 6 and 7.
            4, 5 -> (target as Player).loadIfNeeded()
            6, 7 -> (target as RewardedVideoLoader).retryLoad()
            8 -> (target as PurchaseAcknowledgeListener).continuation.resume(AdTrackerSuccess(true))
            9 -> (target as ConsumeCallback).continuation.resume(AdTrackerSuccess(Unit))
            10 -> (target as BillingConnectionListener).owner.connectionState.value = ConnectionState2.CONNECTED
            11 -> ((target as ThemeCollector).owner.owner.host as CalendarGamePresenter).analytics.handleEffect(EmptyMarker2.INSTANCE)
            12 -> ((target as ThemeCollector).owner.owner.host as CalendarGamePresenter).clearLatestSelection()
            13 -> {
                val host = (target as ThemeCollector).owner.owner.host as CalendarGamePresenter
                host.calendarRangeProvider.update(ToRecordMapper)
                // Only rows with showTutorial set are copied with it cleared, and other rows are
                // kept as they are. For example, flags [true, false] become [false, false], and
                // the whole list is then assigned back in one step.
                val updated = host.dayRows.value.map { if (it.showTutorial) it.copy(showTutorial = false) else it }
                host.dayRows.value = updated
            }
            14 -> (target as ScaleBounceListener).scaleTarget.onRelease(target.view)
            15 -> {
                val root = (target as LayoutCallbackLambda).holder.host.owner.host.owner.host
                root.dispatcher.register(DefaultDimensionMapper)
                root.layoutCallback.configure()
            }
            16 -> {
                val registry = (target as DisposeAndCollectLambda).carousel.host.animation.controller
                registry.cancelAnimator(EmptyBlock.INSTANCE, true)
            }
            17 -> (target as View).visibility = View.GONE
            18 -> {
                val scheduler = (target as TaskDispatcher2).scheduler
                // Posts the pending frame once, unless the scheduler was released
                if (scheduler.active && !scheduler.running) {
                    // Clearing active before posting makes a repeat call do nothing until active
                    // is set again elsewhere.
                    scheduler.active = false
                    val handler = scheduler.handler
                    val message = handler.obtainMessage(scheduler.id)
                    message.obj = scheduler.frameIntervalNanos
                    handler.sendMessage(message)
                    Choreographer.getInstance().postFrameCallback(scheduler.frameCallback)
                }
            }
            19 -> (target as BlockInitGroup).emit(Unit)
            20 -> (target as Disposable2).dispose()
            21 -> {
                // The first caller's stack is remembered; a call from another stack is rejected
                val actualStack = Exception().getStackTrace().map { it.className }
                val tracer = (target as AbstractTracer<*>)
                // protocols keeps the class names from the first caller's stack. A later call
                // throws if any of those names is missing from its own stack. For example, a first
                // stack of [A, B, C] followed by a call from [A, C] leaves B and throws.
                if (tracer.protocols == null) {
                    tracer.protocols = actualStack
                } else if (tracer.protocols!!.minus(actualStack).isNotEmpty()) {
                    throw Exception("only one emitter is allowed")
                }
            }
            else -> throw NullPointerException()
        }
    }
}
