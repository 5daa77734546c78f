package unnamed

class ClassicModeFilter(val source: FlowCollector3) : FlowCollector3 {
  override suspend fun emit(value: Any?) {
    // Every emission is forwarded, including repeats of the same flag.
    val classicModeEnabled: Boolean = (value as ConfigValues).getClassicModeEnabled_2()
    source.emit(classicModeEnabled)
  }
}
