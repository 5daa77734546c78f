package unnamed

/**
 * The network debugging settings as BooleanFlagMapper reads them: whether requests are made to
 * fail on purpose. Written from that caller, the only one.
 */
data class NetworkDebuggingSettings(
    val simulateFailures: Boolean,
)
