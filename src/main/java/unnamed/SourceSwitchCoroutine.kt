package unnamed

internal suspend fun ModeSwitchLambda.sourceSwitch(collector: FlowCollector3<Any?>, type: ConsentStatus2) {
    // Groups of status ordinals pick the flow that is forwarded to the collector.
    val flow = when (type.ordinal) {
        // Matched on ordinal, so reordering ConsentStatus2 constants changes which flow each
        // status gets.
        0, 1, 3 -> SingleValueFlow(PendingValue(false))
        2, 4, 5 -> SingleValueFlow(ReadyValue(manager.settings.isEnabled()))
        6, 7, 8 -> SnapshotFlagFlow(StateHolderFlow(manager.stateFlow))
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emitAll(flow)
}
