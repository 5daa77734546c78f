package unnamed

/**
 * One Adjust event of the remote config: its name, token and parameters (AdjustSupportedEvent).
 */
interface EventPayload
