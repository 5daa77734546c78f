/*
 * Writes the captured flag into a ControllerState's resumed field.
 */
package unnamed

internal class SetFlagAction(private val flag: Boolean) : (ControllerState) -> Unit {
    override fun invoke(state: ControllerState) {
        state.resumed = flag
    }
}
