/*
 * Applies a visibility change to the host's session and then re-renders its display.
 */
package unnamed

internal class VisibilityToggleLambda(val state: CoroutineHost) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        val display = state.display
        val frame = display.frame
        val s = state
        val rv = s.session

        // The starter runs only when the change is to visible and the session is inactive.
        if (visible && !rv.isActive) {
            s.starter.start()
        }
        // Any pending timer is cancelled on every toggle, whether to visible or hidden.
        s.session.timer?.cancelTimer()
        s.session.isVisible = visible
        CoroutineHost.render(s, s.display)
    }
}
