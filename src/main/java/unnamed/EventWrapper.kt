package unnamed

/**
 * An event that is sent once its criteria are met within its hours limit (UcEvent).
 */
interface EventWrapper
