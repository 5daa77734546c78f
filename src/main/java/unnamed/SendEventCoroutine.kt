package unnamed

internal suspend fun sendEvent(hub: EventHub) {
    // Sends EmptyInstance2 through the hub's dispatcher; nothing else is built here.
    hub.dispatcher.send(EmptyInstance2.INSTANCE)
}
