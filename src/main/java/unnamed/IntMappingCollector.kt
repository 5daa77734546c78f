package unnamed

/**
 * Forwards only rotationsCount, one downstream emission for each upstream settings value.
 */
class IntMappingCollector(val downstream: FlowCollector3<Int>) : FlowCollector3<SettingsModel2> {
    override suspend fun emit(value: SettingsModel2) {
        downstream.emit(value.rotationsCount)
    }
}
