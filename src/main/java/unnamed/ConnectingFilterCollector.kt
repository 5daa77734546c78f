/*
 * Forwards flow values downstream except CONNECTING.
 */
package unnamed

class ConnectingFilterCollector(
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        // Null passes this check and is forwarded.
        if ((value as ConnectionState2?) != ConnectionState2.CONNECTING) {
            downstream.emit(value)
        }
    }
}
