/*
 * Holds the resume state of MilestoneTracker.recordMilestone: one saved object, the last result
 * and the state label. Each resume calls recordMilestone again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.MilestoneTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [MilestoneTracker.recordMilestone].
 */
class StateMachineContinuation(
    @JvmField val holder: MilestoneTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var spilledObject0: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set while the low bits keep the state number.
        this.label = this.label or Integer.MIN_VALUE
        return holder.recordMilestone(this)
    }
}
