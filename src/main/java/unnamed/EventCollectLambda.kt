package unnamed

/**
 * Throws NoWhenBranchMatchedException for any ordinal above 8.
 */
suspend fun collectEvent(collector: FlowCollector3<ConsentStatus2>, event: ConsentStatus2) {
    // Statuses at ordinals 0, 1 and 3 emit nothing; all others are passed on unchanged.
    CoroutineUtils.emitAll(collector, when (event.ordinal) {
        0, 1, 3 -> EmptyContent
        2, 4, 5, 6, 7, 8 -> ConstantFlow(event)
        else -> throw NoWhenBranchMatchedException()
    })
}
