package unnamed

import com.garvolor.common.data.RewardedVideoResult

class RewardedResultMapper(private val getUpstream: FlowCollector3<FetchResult<*, Any?>>) : FlowCollector3<FetchResult<RewardedVideoResult, Any?>> {


    /**
     * Unwraps the inner result and forwards it upstream with the same params.
     */
    override suspend fun emit(value: FetchResult<RewardedVideoResult, Any?>) {
        val rewardedVideoResult = value.result
        getUpstream.emit(FetchResult(rewardedVideoResult.result, value.params))
    }

}
