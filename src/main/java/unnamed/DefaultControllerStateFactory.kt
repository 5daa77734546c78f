/*
 * Supplies a new ControllerState, built with false, on each call.
 */
package unnamed

object DefaultControllerStateFactory : () -> ControllerState {
    override fun invoke() = ControllerState(false)
}
