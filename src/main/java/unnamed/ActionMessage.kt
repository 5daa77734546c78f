package unnamed

/**
 * What [collectAction] sends to its channel for each collected event: the event itself.
 */
class ActionMessage(@JvmField val event: ActionEvent)
