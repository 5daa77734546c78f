package unnamed

/** Returns the host's current state passed through [copyWithFlags]. */
internal class ValueSelectorLambda(
    private val mode: Int,
    private val owner: GameEndFailedHandler,
) : Function1<TrackerState, Any?> {
    override fun invoke(tracker: TrackerState): Any? =
        when (mode) {
            // The argument is ignored; modes 0 and 1 behave alike, and other modes throw
            // NullPointerException.
            1, 0 -> owner.host.stateFlow.get().copyWithFlags(flag = false)
            else -> throw NullPointerException()
        }
}
