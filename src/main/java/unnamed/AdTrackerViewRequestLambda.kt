package unnamed

import com.garvolor.blockpuzzle.domain.models.ad_tracker.AdTrackerActionViewRequestModel
import unnamed.JsonCodec

public class AdTrackerViewRequestLambda(
    val client: JsonCodec,
    val request: TrackersEvent2
) : suspend (Any?) -> String {
    override suspend fun invoke(scope: Any?): String {
        // Returns the request's five fields encoded as one string, passed in the order the model's
        // constructor takes them.
        return client.dataStore.encode(
            AdTrackerActionViewRequestModel.Companion.serializer(),
            AdTrackerActionViewRequestModel(
                request.networkId,
                request.adAppId,
                request.adUnitId,
                request.responseData,
                request.from
            )
        )
    }
}
