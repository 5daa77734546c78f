package unnamed

import app.core.KeyedStringEncryptor
import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerResponseModel

class AdTrackerReportLambda(
    val launcher: SessionLauncher
) : suspend (Any?) -> Unit {

    // Builds the report, serializes and encrypts it, then sends it to the ad tracker.
    override suspend fun invoke(receiver: Any?) {
        val request = launcher.adTracker.buildRequest(launcher.appInfo)
        val json = launcher.adTracker.toJson(request)
        // Only the encrypted JSON goes into the request model; the plain request is never sent.
        val encrypted = (launcher.adTracker.encryptor as KeyedStringEncryptor).encrypt(json)
        val requestModel = AdTrackerRequestModel2(encrypted)
        launcher.mode.name
        request.toString()
        val result = launcher.adTracker.sendReport(launcher.mode, requestModel)
        // A null result ends the call with no logging; an ApiSuccess may still carry an error in
        // its model.
        if (result != null) {
            if (result is ApiSuccess) {
                val error = (result.value as AdTrackerResponseModel).error
                if (error != null) {
                    launcher.adTracker.logger
                    error.description()
                    Logger.tree
                } else {
                    val response = result.value as AdTrackerResponseModel
                    Logger.tree
                    response.toString()
                }
            } else if (result is ApiFailure) {
                launcher.adTracker.logger
                Logger.tree
            }
        }
    }
}
