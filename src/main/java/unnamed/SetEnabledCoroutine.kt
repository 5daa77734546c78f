@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BaseAd2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * What BaseAd2.onVisibilityChanged launches: hands the new visibility to the ad unit as its
 * enabled flag (AdUnit.setEnabled), as MediationAdWrapper does for the unit it holds.
 */
class SetEnabledCoroutine(
    private val ad: BaseAd2,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any {
        result.getOrThrow()
        ad.setEnabled(enabled)
        return Unit
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetEnabledCoroutine(ad, enabled, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SetEnabledCoroutine).invokeSuspend(Result.success(Unit))
    }
}
