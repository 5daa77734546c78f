/*
 * Writes one fixed touch action and x/y position into every TouchEvent it is invoked with,
 * overwriting what was there.
 */
package unnamed

internal class ApplyOffsetLambda(
    private val origin: TouchAction,
    private val offsetX: Float,
    private val offsetY: Float
) : (TouchEvent) -> Unit {
    override fun invoke(event: TouchEvent) {
        event.action = origin
        event.posX = offsetX
        event.posY = offsetY
    }
}
