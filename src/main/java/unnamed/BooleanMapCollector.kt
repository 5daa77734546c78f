/*
 * Forwards only the eroticModeEnabled flag of each emitted SettingsModel2 to the downstream
 * collector.
 */
package unnamed

class BooleanMapCollector(private val downstream: FlowCollector3<Boolean>) :
    FlowCollector3<SettingsModel2> {
    override suspend fun emit(value: SettingsModel2) {
        downstream.emit(value.eroticModeEnabled)
    }
}
