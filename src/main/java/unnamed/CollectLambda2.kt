/*
 * Two-argument suspend lambda that wraps a ValueHolder2 in a ScopedEmitter and collects source
 * into it. invoke builds a fresh copy for each call, so each run has its own label and value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// collects the source into a ScopedEmitter wrapping the received value
class CollectLambda2(
    val source: Flow2<Any?>,
    cont: Continuation<Any?>?
) : SuspendLambda(2, cont), Function2<Any?, Any?, Any?> {
    var value: Any? = null
    var label: Int = 0

    /**
     * The second argument is the caller's continuation. The first is stored as value and must be a
     * ValueHolder2, or the cast in invokeSuspend throws.
     */
    override fun invoke(success: Any?, c: Any?): Any? {
        val lambda = CollectLambda2(source, c as Continuation<Any?>)
        lambda.value = success
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 rethrows any failure, then sets label 1 before it starts collecting, so a
        // suspended collect resumes into the second branch, which only rethrows a failure.
        when (label) {
            0 -> {
                result.getOrThrow()
                val emitter = ScopedEmitter(value as ValueHolder2<*>)
                label = 1
                if ((suspend { source.collect(emitter) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sets up the same fields as invoke but does not start the body.
     */
    override fun create(receiver: Any?, c: Continuation<*>) =
        CollectLambda2(source, c as Continuation<Any?>).also { it.value = receiver }
}
