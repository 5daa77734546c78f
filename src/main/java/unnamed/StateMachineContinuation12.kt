/*
 * Resumes SoundEffectManager.loadSound: invokeSuspend stores the result, sets the sign bit of
 * stateLabel to mark a resume, and calls loadSound again with a null argument and this
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.SoundEffectManager

class StateMachineContinuation12(
    val owner: SoundEffectManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateLabel = stateLabel or Int.MIN_VALUE
        return owner.loadSound(null, this)
    }

}
