/*
 * Suspends while the owner sends a session request with zero arguments, returning its result.
 */
package unnamed

import app.core.SessionRequestSender

class RetryContinuation6(val owner: SessionRequestSender) {
    suspend operator fun invoke(): AdTrackerResult<Any> = owner.sendSessionRequest(0, 0L)
}
