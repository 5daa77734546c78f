package unnamed

/**
 * The key under which CoreServiceModule binds SessionStore; its users hold it and call none of its
 * members.
 */
interface SessionStorage
