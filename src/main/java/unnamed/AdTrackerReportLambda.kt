package unnamed

import app.core.KeyedStringEncryptor
import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerResponseModel

class AdTrackerReportLambda(
    val launcher: SessionLauncher
) : suspend (Any?) -> Unit {

    // Builds the report, serializes and encrypts it, then sends it to the ad tracker.
    override suspend fun invoke(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val sender = launcher.session as AdTrackerSender<Any?, Any?>
        val request = sender.toRequestModel(launcher.payload)
        val json = sender.serializeRequest(request)
        // Only the encrypted JSON goes into the request model; the plain request is never sent.
        val encrypted = (sender.encryptor as KeyedStringEncryptor).encryptString(json)
        val requestModel = AdTrackerRequestModel2(encrypted)
        launcher.scope.name
        request.toString()
        val result = sender.sendRequest(launcher.scope, requestModel)
        // A null result ends the call with no logging; a success may still carry an error in
        // its model.
        if (result != null) {
            if (result is AdTrackerSuccess<*>) {
                val error = (result.data as AdTrackerResponseModel).error
                if (error != null) {
                    Logger4.tree
                    error.message
                    Logger4.tree
                } else {
                    val response = result.data as AdTrackerResponseModel
                    Logger4.tree
                    response.toString()
                }
            } else if (result is ErrorResultState) {
                Logger4.tree
                Logger4.tree
            }
        }
    }
}
