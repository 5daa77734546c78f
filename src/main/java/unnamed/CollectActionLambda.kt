package unnamed

/**
 * Returns an action that wraps each collected [ActionEvent] into an [ActionMessage] and sends it to [channel].
 */
public fun collectAction(channel: MessageChannel<Any?>): suspend (ActionEvent) -> Unit = { event ->
    channel.send(ActionMessage(event))
}
