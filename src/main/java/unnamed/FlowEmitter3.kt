/*
 * Handles each emitted analytics screen by stamping it with the current wall-clock time. It
 * collects items from the controller's event sink and from a newly opened switch. It then launches
 * the recording work on the owner's scope.
 */
package unnamed

class FlowEmitter3(
    private val controller: CollectFlowLambda6,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as AnalyticsScreen
        // One millisecond timestamp feeds all three date parts, so they always agree.
        val localDateTime = System.currentTimeMillis()
        val year = controller.owner.timeConverter.year(localDateTime)
        val monthValue = controller.owner.timeConverter.monthValue(localDateTime)
        val dayOfMonth = controller.owner.timeConverter.dayOfMonth(localDateTime)
        val sinkItems = EventStorage.getList(EventSinkFlowTransform(EventSinkFlow(controller.eventSink)))
        val uid = controller.owner.forwardingBridge.openSwitch()
        val switchItems = EventStorage.getList(uid)
        // The emitter itself is passed along with the collected data.
        EventStorage.launch(
            controller.owner.scopes.scope,
            LaunchBody(sinkItems, year, monthValue, dayOfMonth, switchItems, localDateTime, null, this),
        )
    }
}
