/*
 * Converts each emitted SettingsEntity to a settings model through converter and forwards it to
 * delegate; a null value or a null conversion is dropped.
 */
package unnamed

import app.core.SettingsRepository

class CollectorWrapper2<T>(
    val delegate: FlowCollector3<*>,
    val converter: SettingsRepository
) : FlowCollector3<T> {
    override suspend fun emit(value: T) {
        val entity = value as SettingsEntity?
        val model = entity?.let { with(converter) { it.toSettingsModel() } }
        if (model != null) {
            (delegate as FlowCollector3<Any?>).emit(model)
        }
    }
}
