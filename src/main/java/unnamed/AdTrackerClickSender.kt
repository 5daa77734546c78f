/*
 * Encodes an ad tracker click request with the repository's data store, using the serializer for
 * the request model and the request's network id, app id, ad unit id and position.
 */
package unnamed

import app.core.ReviewRepository
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerActionClickRequestModel

class AdTrackerClickSender(
    val apiClient: ReviewRepository,
    val request: AdTrackerClickRequest,
) {
    /**
     * App id, ad unit id and position must be non-null, or each !! throws NullPointerException.
     */
    suspend operator fun invoke(receiver: Any?) =
        apiClient.dataStore.encode(
            AdTrackerActionClickRequestModel.serializer(),
            AdTrackerActionClickRequestModel(
                request.adNetworkId,
                request.adNetworkAppId!!,
                request.adNetworkAdUnitId!!,
                request.position!!,
            ),
        )
}
