/*
 * Forwards each emitted list downstream only when it has elements; empty lists are dropped.
 */
package unnamed

class NonEmptyListCollector(private val downstream: FlowCollector3<Any?>) :
    FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val it = value as List<*>
    if (!it.isNullOrEmpty()) {
        downstream.emit(it)
    }
  }
}
