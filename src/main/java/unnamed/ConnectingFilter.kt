/*
 * Forwards every ConnectionState2 to the delegate except CONNECTING, which is dropped.
 */
package unnamed

internal class ConnectingFilter(private val delegate: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as ConnectionState2) != ConnectionState2.CONNECTING) {
            delegate.emit(value)
        }
    }
}
