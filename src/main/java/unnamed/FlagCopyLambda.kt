/*
 * Copies the state, allowing drag (YES) only when place ordering is enabled and itMin1 is false.
 */
package unnamed

internal class FlagCopyLambda(
    private val enablePlaceOrdering: Boolean,
    private val itMin1: Boolean,
) : Function1<NextState, NextState> {
    override fun invoke(state: NextState): NextState =
        state.copy(allowedToDrag = if (this.enablePlaceOrdering && !this.itMin1) TriState.YES else TriState.NO)
}
