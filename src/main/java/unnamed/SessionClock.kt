package unnamed

/**
 * The clock sessions are started by, in milliseconds.
 */
object SessionClock {
    fun now(): Long = System.currentTimeMillis()
}
