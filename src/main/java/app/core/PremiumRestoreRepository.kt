/*
 * Restores premium status by sending a purchase token to a validation endpoint and reducing the
 * reply to a single hasPremium flag. HTTP failures and exceptions thrown by the call come back as
 * ErrorResultState wrapping an IOException.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.premium.models.ValidatePremiumRequestModel

import java.io.IOException

import javax.inject.Inject

import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.PremiumRestoreSource
import unnamed.PremiumStatus
import unnamed.PuzzleRepository

class PremiumRestoreRepository @Inject constructor(
    val api: AnalyticsConfigApi
) : PremiumRestoreSource, PuzzleRepository {

    override suspend fun restorePurchases(token: String): AdTrackerResult<PremiumStatus> {
        val error = "Error restoring paid purchases"

        // The try produces an intermediate result holding the raw body; the when maps success down
        // to PremiumStatus and passes the error's exception on unchanged.
        return when (val result = try {
            val response = api.validatePremium(
                ValidatePremiumRequestModel(receipt = token)
            )
            val apiResult = response.body()

            // A successful status with a null body still counts as a failure.
            if (response.isSuccessful() && apiResult != null) {
                AdTrackerSuccess(apiResult)
            } else {
                // For example: "Error restoring paid purchases / code: 500, message: ...".
                ErrorResultState(IOException("$error / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(error, e))
        }) {
            is AdTrackerSuccess -> AdTrackerSuccess(PremiumStatus(result.data.data.subscriptions.hasPremium))
            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }
}
