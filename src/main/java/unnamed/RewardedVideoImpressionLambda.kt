@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class RewardedVideoImpressionLambda(
    val owner: AnalyticsReporter,
    val position: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Each call starts a new instance, and the body runs at once because nothing in it suspends.
     */
    override fun invoke(createCoroutineUnintercepted: Any?): Any? =
        RewardedVideoImpressionLambda(
            owner,
            position,
            createCoroutineUnintercepted as Continuation<Any?>
        ).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the coroutine was started with a failure.
        result.getOrThrow()
        val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
        val device = if ((owner.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        // The event name is the ad prefix plus "_Ad_RewardedVideo_Impression", e.g.
        // "Game_Ad_RewardedVideo_Impression".
        return DefaultAdEvent(
            "${owner.adKeyPrefix}_Ad_RewardedVideo_Impression",
            device,
            orientation,
            position
        )
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RewardedVideoImpressionLambda(
            owner,
            position,
            completion as Continuation<Any?>
        )
}
