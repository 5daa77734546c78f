/*
 * Each constant is a function from NextState to NextState that returns a copy with one or two
 * fields replaced and every other field kept as it was. Applying constants one after another
 * composes their changes, and a later one overwrites a field an earlier one set: STATE_0 then
 * STATE_3 gives allowedToDrag YES while allowedToReceiveEvents stays false.
 */
package unnamed

enum class ContentStateFactory : (NextState) -> NextState {

    /**
     * Turns dragging off and stops events together; STATE_1 turns events back on but leaves
     * allowedToDrag as it was.
     */
    STATE_0 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.NO,
                allowedToReceiveEvents = false
            )
    },
    /**
     * Clears blocks to an empty list, not null.
     */
    STATE_1 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                blocks = emptyList(),
                allowedToReceiveEvents = true
            )
    },
    STATE_2 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                shape = EmptyHolder2.EMPTY
            )
    },
    /**
     * STATE_3, STATE_4 and STATE_5 give identical results, as do STATE_6, STATE_7 and STATE_8 with
     * NO.
     */
    STATE_3 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.YES
            )
    },
    STATE_4 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.YES
            )
    },
    STATE_5 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.YES
            )
    },
    STATE_6 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.NO
            )
    },
    STATE_7 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.NO
            )
    },
    STATE_8 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                allowedToDrag = TriState.NO
            )
    },
    STATE_9 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                isRotationVisible = true
            )
    },
    STATE_10 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                isRotationVisible = false
            )
    },
    /**
     * Only this constant sets parked; STATE_9 shows rotation without touching parked, and STATE_10
     * hides it without resetting parked.
     */
    STATE_11 {
        override fun invoke(nextState: NextState) =
            nextState.copy(
                isRotationVisible = true,
                parked = true
            )
    },
    ;
}
