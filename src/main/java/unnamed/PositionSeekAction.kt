package unnamed

/**
 * Maps a state to one built by copySelectionState with positionMillis as position.
 */
class PositionSeekAction(
    val positionMillis: Long
): Function1<SelectionState, SelectionState> {
    override fun invoke(p1: SelectionState): SelectionState {
        return CoroutineUtils.copySelectionState(p1, false, positionMillis, 0L, null, 13, null)
    }
}
