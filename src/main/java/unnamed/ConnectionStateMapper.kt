package unnamed

/**
 * Maps each [NetworkConnectionState] to the matching [ConnectionState] and forwards it to [upstream].
 */
public class ConnectionStateMapper(
  public val upstream: ValueCollector<ConnectionState>,
) : ValueCollector<NetworkConnectionState> {
  public suspend override fun emit(value: NetworkConnectionState) {
    // No else branch, so adding a NetworkConnectionState value fails compilation until it is
    // mapped here.
    val mapped = when (value) {
      NetworkConnectionState.CONNECTED -> {
        ConnectionState.CONNECTED
      }

      NetworkConnectionState.CONNECTING -> {
        ConnectionState.CONNECTING
      }

      NetworkConnectionState.DISCONNECTED -> {
        ConnectionState.DISCONNECTED
      }
    }

    // Suspends until upstream accepts the value.
    this.upstream.emit(mapped)
  }
}
