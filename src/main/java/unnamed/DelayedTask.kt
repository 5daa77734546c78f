package unnamed

/**
 * A task of an event loop that is due at [nanoTime]; subclasses say what running it does.
 */
abstract class DelayedTask(@JvmField val nanoTime: Long) : Runnable
