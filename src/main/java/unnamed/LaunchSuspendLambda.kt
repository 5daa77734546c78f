@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AnalyticsEventTracker
import app.core.InterstitialPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class LaunchSuspendLambda(
    private val owner: InterstitialPresenter, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Each call makes a new instance, so label starts at 0 every time.
    return LaunchSuspendLambda(owner, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.getOrThrow()
        // Set before the call so a resume lands in branch 1.
        label = 1
        // On suspension the marker is returned; on resume, branch 1 only rethrows a failure and
        // returns Unit. The presenter is the settings-additional ("More") popup's, and its clock
        // is the AppContext key, bound to AnalyticsEventTracker: the popup's opening is tracked.
        val tracker = owner.clock as AnalyticsEventTracker
        if ((suspend { tracker.trackPopupMoreOpened() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return LaunchSuspendLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>
  }
}
