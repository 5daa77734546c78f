/*
 * Suspends on the owner's syncReviewData with 0L and returns its result.
 */
package unnamed

import app.core.ReviewSyncer

class PollContinuation2(
    val owner: ReviewSyncer
) {
    suspend fun run() = owner.syncReviewData(0L)
}
