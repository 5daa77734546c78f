package app.core

import unnamed.AdTrackerResult

/**
 * Sends a session's start or resume to the stats server (SessionRequestSender implements it).
 */
interface SessionSender {
    suspend fun sendSessionRequest(type: Int, time: Long): AdTrackerResult<Any>
}
