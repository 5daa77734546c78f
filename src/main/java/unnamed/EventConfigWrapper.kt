package unnamed

/**
 * The configuration of the criteria events (UceConfig).
 */
interface EventConfigWrapper
