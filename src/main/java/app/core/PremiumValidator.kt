/*
 * Asks the remote API whether a user id has premium and reduces the answer to a Boolean wrapped in
 * AdTrackerSuccess, or to an ErrorResultState holding an IOException. Failed requests,
 * unsuccessful or empty responses and errors while reading the body all become error results
 * instead of being thrown.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.premium.models.ValidatePremiumRequestModel
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.FeedModel
import unnamed.PremiumChecker

class PremiumValidator @Inject constructor(
    private val api: AnalyticsConfigApi,
) : PremiumChecker, FeedModel {
    override suspend fun validatePremium(id: String): AdTrackerResult<Boolean> {
        val emptyBodyMessage = "Error validating premium"
        return when (val result = try {
            val response = api.validatePremium(ValidatePremiumRequestModel(id))
            try {
                val data = response.body()
                // An HTTP success with a null body still counts as an error; for example, code 200
                // with no body yields a message ending in code: 200.
                if (response.isSuccessful && data != null) {
                    AdTrackerSuccess(data)
                } else {
                    ErrorResultState(IOException("${emptyBodyMessage} / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(emptyBodyMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(emptyBodyMessage, e))
        }) {
            is AdTrackerSuccess -> AdTrackerSuccess(result.data.data.subscriptions.hasPremium)
            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }
}
