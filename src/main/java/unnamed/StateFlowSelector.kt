/*
 * Casts the receiver to ScreenModel and returns its state's flow.
 */
package unnamed

object StateFlowSelector : Function1<eb8, Any> {
    override fun invoke(receiver: eb8): Any = (receiver as ScreenModel).state.flow
}
