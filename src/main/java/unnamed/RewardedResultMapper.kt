/*
 * Unwraps each rewarded-video state and forwards its inner result with the same params upstream; a
 * null result throws NullPointerException.
 */
package unnamed

import com.garvolor.common.data.RewardedVideoResult

class RewardedResultMapper(private val getUpstream: FlowCollector3<State2<*, AdStateValue>>) : FlowCollector3<State2<RewardedVideoResult, AdStateValue>> {


    override suspend fun emit(value: State2<RewardedVideoResult, AdStateValue>) {
        val rewardedVideoResult = value.result!!
        getUpstream.emit(State2(rewardedVideoResult.result, value.params))
    }

}
