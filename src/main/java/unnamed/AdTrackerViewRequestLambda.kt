/*
 * Serializes an AdTrackerViewRequest to a string with the repository data store's encoder and the
 * model's serializer.
 */
package unnamed

import app.core.ReviewRepository
import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerActionViewRequestModel

public class AdTrackerViewRequestLambda(
    val client: ReviewRepository,
    val request: AdTrackerViewRequest
) : suspend (Any?) -> String {
    override suspend fun invoke(scope: Any?): String {
        // The !! operators throw NullPointerException if appId, adUnitId or placement is null,
        // while adNetworkId and ecpm pass through as they are.
        return client.dataStore.encode(
            AdTrackerActionViewRequestModel.serializer(),
            AdTrackerActionViewRequestModel(
                request.adNetworkId,
                request.appId!!,
                request.adUnitId!!,
                request.placement!!,
                request.ecpm
            )
        )
    }
}
