package unnamed

/**
 * Forwards only each SettingsModel's forcedCurrentTime to the wrapped collector; other fields are
 * dropped.
 */
class ValueExtractingCollector(private val collector: sqc<String>) :
    sqc<SettingsModel> {
    override suspend fun emit(value: SettingsModel) {
        collector.emit(value.forcedCurrentTime)
    }
}
