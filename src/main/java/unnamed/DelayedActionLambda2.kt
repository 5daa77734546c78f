@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import app.core.DummyRegularBannerAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * What the dummy banner ([DummyRegularBannerAdapter.destroy], its load) launches on the main
 * dispatcher once its view is built: it reports the banner loaded (written from its caller; no
 * file held it).
 */
internal class DelayedActionLambda2(
    @JvmField val target: DummyRegularBannerAdapter,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedActionLambda2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        target.onAdLoaded2()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedActionLambda2(target, completion as Continuation<Any?>) as Continuation<Unit>
}
