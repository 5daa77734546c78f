package unnamed

/**
 * Maps each emitted config to its classic-mode flag and emits only that Boolean.
 */
class ClassicModeFilter(val source: FlowCollector3<Any?>) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val classicModeEnabled: Boolean = (value as ConfigValues).classicModeEnabled
    source.emit(classicModeEnabled)
  }
}
