/*
 * One Function1 class whose kind picks one of three handlers on a NavigationState2 target. Kind 2
 * notifies the tracker only for Cancellable events that report cancelled, and any other kind
 * throws NullPointerException.
 */
package unnamed

class ListenerDispatchLambda(private val kind: Int, private val target: Any) : Function1<FragmentState2, Unit> {

    override fun invoke(event: FragmentState2) {
        when (kind) {
            0 -> (target as NavigationState2).updateAttachments(event, true)
            1 -> (target as NavigationState2).handleError(event)
            2 -> if (event is Cancellable && event.isCancelled()) {
                (target as NavigationState2).tracker?.onControllerOpened(event)
            }
            else -> throw NullPointerException()
        }
    }
}
