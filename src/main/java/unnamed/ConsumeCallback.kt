package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A purchase consumption that is waited for: the success branch (DispatchLambda3 kind 9) resumes
 * [continuation] with an empty success, the failure branch (ExceptionResumeLambda kind 2) with the
 * error.
 */
class ConsumeCallback(
    @JvmField val continuation: CancellableContinuation<AdTrackerResult<Unit>>,
)
