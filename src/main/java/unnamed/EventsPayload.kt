package unnamed

/**
 * The list of Adjust events of the remote config (AdjustSupportedEvents).
 */
interface EventsPayload
