package unnamed

/**
 * Marks a receiver of the controller lifecycle events (create, attach, resume, ...).
 */
interface LifecycleEventHandler
