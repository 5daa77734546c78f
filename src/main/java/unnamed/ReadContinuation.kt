/*
 * Continuation passed into TutorialRepository.loadClassicTutorial. Its fields keep values across
 * suspensions, and on resume invokeSuspend records the result and calls the load again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.TutorialRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [TutorialRepository.loadClassicTutorial].
 */
class ReadContinuation(
    val owner: TutorialRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var stateJson: Any? = null
    var stateLong = 0L
    var stateObject: Any? = null
    var savedLong = 0L
    var resultState: Any? = null
    var loadMode = 0
    var pendingObject: Any? = null
    var stateInt = 0
    var extraObject: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultState = result
        // loadMode serves as the state label; setting its sign bit marks the call as a resumption.
        loadMode = loadMode or Int.MIN_VALUE
        return (suspend { owner.loadClassicTutorial() }).startCoroutineUninterceptedOrReturn(this)
    }
}
