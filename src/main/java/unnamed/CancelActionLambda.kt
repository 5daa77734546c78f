/*
 * Runs a cancellation step picked by kind and ignores the Throwable it receives. Each kind casts
 * target to its own type and releases it: it cancels a call, future or animator, removes
 * listeners, or unregisters activity lifecycle callbacks. An unknown kind throws
 * NullPointerException.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import io.didomi.sdk.Didomi
import java.util.Objects

class CancelActionLambda(
    private val kind: Int,
    private val target: Any,
) : (Throwable?) -> Unit {

    override fun invoke(th: Throwable?) {
        when(kind) {
            0 -> CoroutineUtils.cancel(target as ComponentContract)
            10 -> Didomi.getInstance().removeEventListener((target as InitCoroutine2).config.listener)
            2 -> target.let {
                (it as SkuDetailsListener).listeners.clear()
                it.continuationHolder.clear()
            }
            // Kinds 11, 12 and 13 all cancel a Call2 the same way.
            11 -> (target as Call2<*>).cancel()
            12 -> (target as Call2<*>).cancel()
            1 -> (target as PendingFuture<*>).cancel(true)
            13 -> (target as Call2<*>).cancel()
            3 -> Objects.requireNonNull((target as SuspendTask).owner)
            4 -> target.let {
                (it as Animator).cancel()
                // Listeners are removed only after cancel, so any callbacks that cancel sends
                // still reach them.
                it.removeAllListeners()
            }
            5 -> target.let {
                (it as LifecycleRegistrationCoroutine).initializer.let { cycle -> cycle.application.unregisterActivityLifecycleCallbacks(cycle) }
            }
            6 -> target.let {
                (it as LifecycleCallbackRegistration).owner.holder.let { cycle -> cycle.application.unregisterActivityLifecycleCallbacks(cycle.settings) }
            }
            7 -> target.let {
                (it as FrameTicker).let { ticker ->
                    ticker.handler.removeCallbacksAndMessages(null)
                    ticker.running = true
                    ticker.source.paused = true
                }
            }
            8 -> (target as ValueAnimator).cancel()
            9 -> target.let {
                (it as StartAndAwaitAction).registry.dispatcher.let { handler ->
                    handler.interrupt()
                    // notify must run while holding the lock's monitor; after the interrupt it
                    // wakes one thread waiting on that lock.
                    synchronized(handler.lock) { (handler.lock as java.lang.Object).notify() }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
