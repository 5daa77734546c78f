package unnamed

class SettingsEmitFilter(
    private val flowCollector: FlowCollector3<Boolean>
) : FlowCollector3<SettingsModel> {
    override suspend fun emit(value: SettingsModel) {
        flowCollector.emit(
            value.sounds.let {
                // Only ON and DEFAULT_ON emit true. Every other state emits false.
                it == ToggleState.DEFAULT_ON || it == ToggleState.ON
            }
        )
    }
}
