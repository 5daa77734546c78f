package unnamed

internal suspend fun sendEvent(hub: EventHub) {
    // Sends EmptyInstance2 to the hub's effect handler; nothing else is built here.
    hub.handler.handleEffect(EmptyInstance2.INSTANCE)
}
