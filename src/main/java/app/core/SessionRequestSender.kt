/*
 * Sends a session event of type "start" or "resume" with its time to the session API and wraps the
 * outcome in a result: the response body on success, otherwise an error holding an IOException.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.stats.models.SessionRequest
import java.io.IOException
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.ConsentSessionApi
import unnamed.ErrorResultState
import unnamed.HqaPresenter

class SessionRequestSender @Inject constructor(
    private val sessionApi: ConsentSessionApi,
) : SessionSender, HqaPresenter {
    override suspend fun sendSessionRequest(
        type: Int,
        time: Long
    ): AdTrackerResult<Any> {
        return try {
            // The session type arrives as an unboxed enum value
            val typeString: String = when (EnumUnboxing.ordinal(type)) {
                0 -> "start"
                1 -> "resume"
                else -> throw NoWhenBranchMatchedException()
            }

            val requestBody = SessionRequest(typeString, time)

            val response = sessionApi.sendSession(requestBody)
            if (response.isSuccessful()) {
                val sessionResponse = response.body()
                if (sessionResponse != null) {
                    return AdTrackerSuccess(sessionResponse)
                }
            }
            // Reached on a non-success response or an empty body; the message carries the raw HTTP
            // code and message.
            ErrorResultState(
                IOException(
                    "Error sending session request / code: ${response.raw().code}, message: ${response.raw().message}"
                )
            )
        } catch (e: Exception) {
            // Every exception, including the unmatched type, becomes an error result wrapping it
            // as the cause, so this method does not throw.
            e.printStackTrace()
            ErrorResultState(IOException("Error sending session request", e))
        }
    }
}
