/*
 * Startup coroutine for SplashCoordinator that awaits a check on its TutorialRepository. When the
 * check returns true, it shows an alert through AlertDispatcher; when it returns false, it calls
 * continueStartup. label holds the resume point: 1 after the check, 2 after the alert, 3 after
 * continueStartup. A resume at 2 or 3 only rethrows a failure and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import app.core.SplashCoordinator
import app.core.TutorialRepository
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.AlertDispatcher

internal class CheckAndStartCoroutine(
    val host: SplashCoordinator,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // outcome starts as the resumed value, so on a resume at label 1 it already holds the
        // check's Boolean when control falls through to the branch below.
        var outcome: Any? = result.value
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val loadingStateRepository = host.analyticsTracker
                this.label = 1
                // The label is set before the call starts, so a check that suspends resumes this
                // frame at case 1.
                outcome = (suspend { (loadingStateRepository as TutorialRepository).check() }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> result.throwOnFailure()
            2, 3 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The check result decides between showing the dialog and continuing startup.
        if (outcome as Boolean) {
            // The dialogs are the alerts of AlertDispatcher, the class bound under the presenter's
            // CombinedSource key (as its showCommonError shows them).
            val dialogs = host.errorReporter as AlertDispatcher
            val button = ErrorMessageKey.OK
            val kind = DefaultAlertStyle
            this.label = 2
            if ((suspend { dialogs.showAlert(button, null, button, kind, null, null) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            this.label = 3
            if ((suspend { host.continueStartup() }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }

    override fun create(i: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return CheckAndStartCoroutine(host, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The first argument is ignored; each call builds a new instance and runs it from label 0.
     */
    override fun invoke(i: Any?, continuation: Any?): Any? {
        return CheckAndStartCoroutine(host, continuation as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }
}
