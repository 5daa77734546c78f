package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The Play update dialog's controller: the current activity comes from [activityHolder], and the
 * launcher's waiting continuation is resumed through [resumeIfActive].
 */
class PlayUpdateDialogController(val activityHolder: ActivityTracker) : DialogController {
    /** Resumes the continuation with the result if it is still active; otherwise drops it. */
    fun resumeIfActive(continuation: CancellableContinuation<LaunchResult>, result: LaunchResult) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
