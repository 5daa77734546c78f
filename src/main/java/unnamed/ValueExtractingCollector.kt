package unnamed

/**
 * Forwards only each SettingsModel2's forcedCurrentTime to the wrapped collector; other fields are
 * dropped.
 */
class ValueExtractingCollector(private val collector: FlowCollector3<String?>) :
    FlowCollector3<SettingsModel2> {
    override suspend fun emit(value: SettingsModel2) {
        collector.emit(value.forcedCurrentTime)
    }
}
