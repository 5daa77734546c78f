@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class AdLoadLambda2(
    val owner: AnalyticsReporter,
    val position: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var orientation: Any? = null
    var device: Any? = null
    var label: Int = 0
    override fun invoke(p1: Any?): Any? = AdLoadLambda2(owner, position, p1 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val screenOrientation: Orientation
        val device: DeviceClass
        val result2: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // determine device class and orientation
                device = if ((owner.appInfo as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
                screenOrientation = owner.toOrientation(owner.appInfo.orientationValue())
                // Locals do not survive suspension, so device and orientation are stored in fields
                // and restored in branch 1.
                this.device = device
                this.orientation = screenOrientation

                // Set before the call, so that resuming after a suspension takes branch 1.
                this.label = 1
                val elapsed = owner.measureElapsedSeconds(this)
                if (elapsed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                result2 = elapsed
            }
            1 -> {
                screenOrientation = this.orientation as Orientation
                device = this.device as DeviceClass
                // Rethrows a failure from measureElapsedSeconds. Otherwise the result must be a
                // Time2.
                result2 = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // create the event
        return AdInterstitialFirstImpression(
            owner.adKeyPrefix,
            device,
            screenOrientation,
            position,
            (result2 as Time2).timeMs
        )
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        AdLoadLambda2(owner, position, completion as Continuation<Any?>)
}
