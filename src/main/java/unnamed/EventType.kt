package unnamed

/**
 * The keys under which callbacks are registered with the event dispatcher.
 */
object EventType {
    @JvmField
    val SCREEN_TRACKER = PlayerHandle()
}
