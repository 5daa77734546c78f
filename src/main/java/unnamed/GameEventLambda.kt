package unnamed

/**
 * Fills a pooled TouchEvent with a touch at (x, y) and its action (GameScreenModel.setTransform).
 */
class GameEventLambda(
    private val action: TouchAction,
    private val x: Float,
    private val y: Float,
) : (TouchEvent) -> Unit {
    override fun invoke(event: TouchEvent) {
        event.posX = x
        event.posY = y
        event.action = action
    }
}
