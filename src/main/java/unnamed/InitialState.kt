package unnamed

/**
 * The watchdog's state before its first ping.
 */
object InitialState : MarkedBase()
