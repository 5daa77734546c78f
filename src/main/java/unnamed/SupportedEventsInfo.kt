package unnamed

/**
 * The list of supported analytics events of the remote config (SupportedEvents).
 */
interface SupportedEventsInfo
