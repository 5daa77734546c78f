package unnamed

/**
 * One supported analytics event of the remote config (SupportedEvent).
 */
interface SupportedEventInfo
