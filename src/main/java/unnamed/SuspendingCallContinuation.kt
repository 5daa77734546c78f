/*
 * Carries the locals of DataRepository.load across its suspension points: five objects, two ints
 * and four longs, each in its own typed field, plus the last result and the state label. Every
 * resume re-enters load with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DataRepository.load]; keeps the values that survive its suspension points.
 */
class SuspendingCallContinuation(
    @JvmField val repository: DataRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var spilledInt0: Int = 0
    @JvmField var spilledObject0: Any? = null
    @JvmField var spilledObject1: Any? = null
    @JvmField var spilledLong0: Long = 0
    @JvmField var spilledObject2: Any? = null
    @JvmField var spilledLong1: Long = 0
    /**
     * Outcome of the last suspension, stored for load to read when it is re-entered.
     */
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0
    @JvmField var spilledLong2: Long = 0
    @JvmField var spilledObject3: Any? = null
    @JvmField var spilledInt1: Int = 0
    @JvmField var spilledLong3: Long = 0
    @JvmField var spilledObject4: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resume and leaves the state number readable in the low
        // bits.
        this.label = this.label or Int.MIN_VALUE
        return repository.load(0L, this)
    }
}
