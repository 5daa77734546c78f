/*
 * Maps each SettingsModel2 value to its bombsCount and forwards it downstream; any other value
 * fails the cast.
 */
package unnamed

class IntMappingCollector2(
    private val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val settings = value as SettingsModel2
        val count = settings.bombsCount
        downstream.emit(count)
    }
}
