/*
 * Replaces each settings value with its rotation count, boxed, and forwards it downstream.
 */
package unnamed

class MapToIntCollector(private val downstream: FlowCollector3<Any>) : FlowCollector3<Any> {

    override suspend fun emit(value: Any) {
        val rotations: Int = (value as SettingsModel2).rotationsCount
        downstream.emit(Integer.valueOf(rotations))
    }
}
