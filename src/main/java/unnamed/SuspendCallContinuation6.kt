/*
 * Holds the resume state for a suspended ScheduledEffectRunner.runStep call. Only resultA and
 * labelState are written here, and a resume calls runStep with zeros.
 */
package unnamed

import app.core.ScheduledEffectRunner

class SuspendCallContinuation6(val owner: ScheduledEffectRunner) {
    var resultA: Any? = null
    var resultB: Any? = null
    var resultC: Any? = null
    var savedState: Any? = null
    var labelState: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        resultA = result
        // Flags the call as being resumed.
        labelState = labelState or Int.MIN_VALUE
        return owner.runStep(0L, 0)
    }
}
