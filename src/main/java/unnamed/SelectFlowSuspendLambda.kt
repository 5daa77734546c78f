/*
 * Emits everything from a flow that holds only false when flag is set, or else from the tracker's
 * session state flow.
 */
package unnamed

import app.core.ScheduledEffectRunner
import app.core.SessionTracker

internal suspend fun SelectFlowSuspendLambda(
    q: FlowCollector3,
    flag: Boolean,
    it: ScheduledEffectRunner,
) {
    emitAll(q, (if (flag) SingleValueFlow(false)
    else {
        SessionStateFlow((it.trigger as SessionTracker).sessionState, it)
    }))
}
