package unnamed

/**
 * PuzzleEffectHandler's ready flag from the stored settings: true while the settings' sounds
 * switch is on ([SettingsEmitFilter]: ON or DEFAULT_ON), false while it is off or no settings are
 * stored yet. The handler plays an effect only when this flag is true.
 */
class ReadyFlowMapper(private val settings: Flow2<SettingsModel2?>) : Flow2<Boolean> {
    override suspend fun collect(collector: FlowCollector3<Boolean>) {
        val filter = SettingsEmitFilter(collector)
        settings.collect(object : FlowCollector3<SettingsModel2?> {
            override suspend fun emit(value: SettingsModel2?) = if (value == null) collector.emit(false) else filter.emit(value)
        })
    }
}
