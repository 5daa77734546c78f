/*
 * Maps each settings value to whether sounds is on, counting DEFAULT_ON as on, and emits that
 * Boolean.
 */
package unnamed

class SettingsEmitFilter(
    private val flowCollector: FlowCollector3<Boolean>
) : FlowCollector3<SettingsModel2> {
    override suspend fun emit(value: SettingsModel2) {
        flowCollector.emit(
            value.sounds.let {
                it == SwitchState.DEFAULT_ON || it == SwitchState.ON
            }
        )
    }
}
