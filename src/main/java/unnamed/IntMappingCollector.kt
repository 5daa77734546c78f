package unnamed

/**
 * Forwards only gameFieldBottomOffset, one downstream emission for each upstream remote config
 * value: the game scene's bottom offset in dp (RewardFlowController's retryCount).
 */
class IntMappingCollector(val downstream: FlowCollector3<Int>) : FlowCollector3<ConfigValues> {
    override suspend fun emit(value: ConfigValues) {
        downstream.emit(value.gameFieldBottomOffset)
    }
}
