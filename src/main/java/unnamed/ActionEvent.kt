package unnamed

/**
 * An event that [collectAction] collects; it reads no member of it.
 */
interface ActionEvent
