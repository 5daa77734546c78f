package unnamed

/**
 * Maps each [ConnectionState2] to the matching [ConnectionState] and forwards it to [upstream].
 */
public class ConnectionStateMapper(
  public val upstream: FlowCollector3<ConnectionState>,
) : FlowCollector3<ConnectionState2> {
  public suspend override fun emit(value: ConnectionState2) {
    // No else branch, so adding a ConnectionState2 value fails compilation until it is
    // mapped here.
    val mapped = when (value) {
      ConnectionState2.CONNECTED -> {
        ConnectionState.CONNECTED
      }

      ConnectionState2.CONNECTING -> {
        ConnectionState.CONNECTING
      }

      ConnectionState2.DISCONNECTED -> {
        ConnectionState.DISCONNECTED
      }
    }

    // Suspends until upstream accepts the value.
    this.upstream.emit(mapped)
  }
}
