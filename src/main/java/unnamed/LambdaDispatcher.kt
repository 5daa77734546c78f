/*
 * Packs nineteen small actions into one no-argument function object: id picks the action, and each
 * action casts the two captured objects to the types it needs. Ids 0 to 2 attach an ad object as
 * the delegate of its own holder and then run a callback. Id 3 resumes a waiting coroutine with
 * the result of a SkuDetails query, and 4 cancels an animator. Ids 5 to 12 and 17 pass a captured
 * value to a captured callback, 13 handles an activity resume, and 14 to 18 store a value into a
 * holder, with 18 also emitting it.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import app.core.AdMediationPresenter
import app.core.AnimationController
import app.core.AnimatorRegistry
import app.core.MainActivityLifecycle
import app.core.MediationAdWrapper
import app.core.MediationCycle
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import java.util.Objects

/**
 * The roles of lambdaTarget and targetLambdaOwner depend on id, and nothing checks them at
 * construction, so a pair that does not match its id only fails with ClassCastException when
 * invoke runs.
 */
class LambdaDispatcher(
    @JvmField val id: Int,
    @JvmField val lambdaTarget: Any?,
    @JvmField val targetLambdaOwner: Any?
) : Function0<Any>, Lambda<Any>(0) {
    /**
     * Ids 0 to 13 are handled by the outer when and 14 to 18 by the nested when in its else
     * branch, and any other id throws NullPointerException.
     */
    override fun invoke(): Any {
        when (id) {
            // The loader's delegate is set before the callback runs, so the callback already sees
            // the presenter attached. Branches 1 and 2 keep the same order.
            0 -> {
                (lambdaTarget as AdMediationPresenter).state.delegate = lambdaTarget
                (targetLambdaOwner as Function0<*>).invoke()
            }

            1 -> {
                (lambdaTarget as MediationAdWrapper).adapterHolder.delegate = lambdaTarget
                (targetLambdaOwner as Function0<*>).invoke()
            }

            2 -> {
                (lambdaTarget as MediationCycle).adapterSource.delegate = lambdaTarget
                (targetLambdaOwner as Function0<*>).invoke()
            }

            3 -> {
                // A null list and an empty list are handled the same way: both resume with
                // ErrorResult(NotFoundState).
                val list = targetLambdaOwner as List<SkuDetails>?
                if (!list.isNullOrEmpty()) {
                    for (skuDetails in list) {
                        // The logger and the JSON are read but not used
                        ErrorReporter2.logger
                        skuDetails.originalJson
                    }
                    // The whole list, not just its first item, is wrapped in Success, and the
                    // continuation comes from the listener's holder at this moment; if the holder
                    // yields null, nothing is resumed here.
                    val receiver = lambdaTarget as SkuDetailsListener
                    val typedContinuation = receiver.continuationHolder.get()
                    if (typedContinuation != null) {
                        (typedContinuation as CancellableContinuation<Any?>).resumeWith(
                            Result.success(Success(list))
                        )
                    }
                } else {
                    val receiver2 = lambdaTarget as SkuDetailsListener
                    // Both outcomes are delivered with Result.success, so the suspended caller
                    // receives the not-found case as an ErrorResult value and not as a thrown
                    // exception.
                    val failure =
                        ErrorResult(NotFoundState)
                    val typedContinuation2 = receiver2.continuationHolder.get()
                    if (typedContinuation2 != null) {
                        (typedContinuation2 as CancellableContinuation<Any?>).resumeWith(
                            Result.success(failure)
                        )
                    }
                }
            }

            // The controller must be an AnimatorRegistry or the cast throws; the
            // AbstractDefaultBase passed in selects which animator is cancelled.
            4 -> {
                ((lambdaTarget as AnimationController).controller as AnimatorRegistry).cancelAnimator(
                    targetLambdaOwner as AbstractDefaultBase,
                    false
                )
            }

            5 -> {
                // Ids 5 to 12 and 17 share this body: both captured objects are Ref.ObjectRef
                // cells read only at invoke time, so writes made to either cell after this object
                // was built are seen. The callback runs only when both cells hold non-null values;
                // for example, with the callback set and the value cell still null, the call does
                // nothing.
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            6 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            7 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            8 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            9 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            10 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            11 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            12 -> {
                val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                if (callback != null) {
                    val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                    if (value != null) {
                        callback.invoke(value)
                    }
                }
            }

            13 -> {
                val receiver3 = lambdaTarget as MainActivityLifecycle
                val activity = targetLambdaOwner as Activity
                // The tracker is told about the resume first, and only then is the pending job
                // cancelled; when pendingJob is null the safe call skips the cancel.
                receiver3.activityTracker.onActivityResumed(activity)
                val job = receiver3.pendingJob
                job?.cancel(null)
            }

            else -> {
                // Ids 14 and 15 assign the captured object directly to the bus's value property,
                // and 16 routes it through setValue on the holder instead.
                when (id) {
                    14 -> {
                        (lambdaTarget as PriorityEventBus<Any?>).value = targetLambdaOwner
                    }

                    15 -> {
                        (lambdaTarget as PriorityEventBus<Any?>).value = targetLambdaOwner
                    }

                    16 -> {
                        (lambdaTarget as UnsupportedValueHolder<Any?>).setValue(targetLambdaOwner)
                    }

                    17 -> {
                        // Same null checks as ids 5 to 12: nothing runs unless both cells are
                        // non-null.
                        val callback = (lambdaTarget as Ref.ObjectRef<*>).element as Function1<Any, Unit>?
                        if (callback != null) {
                            val value = (targetLambdaOwner as Ref.ObjectRef<*>).element
                            if (value != null) {
                                callback.invoke(value)
                            }
                        }
                    }

                    18 -> {
                        val tracer = lambdaTarget as AbstractTracer<Any?>
                        Objects.requireNonNull(tracer)
                        // The logger and the created event are not used further
                        ErrorReporter2.logger
                        PriorityEventBus<Any?>(21, tracer)
                        val base = lambdaTarget as AbstractTracer<Any?>
                        // value is assigned before emit, so it already holds the same object when
                        // emit is called with it.
                        base.value = targetLambdaOwner
                        base.emit(targetLambdaOwner)
                    }

                    else -> throw NullPointerException()
                }
            }
        }
        // Every branch that completes falls through to here, so callers typed as Function0<Any>
        // always receive Unit.
        return Unit
    }
}
