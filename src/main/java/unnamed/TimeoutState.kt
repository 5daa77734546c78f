package unnamed

/**
 * The consent start's event when the SDK did not finish within its time: [elapsed] is that time
 * in milliseconds.
 */
class TimeoutState(val elapsed: Long) : DefaultArgsHolder(null)
