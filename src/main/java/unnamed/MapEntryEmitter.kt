package unnamed

/**
 * Forwards the value stored under the fixed network in each emitted map, and emits nothing when
 * that key is absent.
 */
class MapEntryEmitter(
  val source: FlowCollector3<Any?>, val key: AdNetwork,
  ) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val map = value as Map<AdNetwork, Any>
    map[key]?.let { source.emit(it) }
  }
}
