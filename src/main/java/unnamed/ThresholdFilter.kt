package unnamed

class ThresholdFilter(
    val threshold: Int,
) : (ChainedValue<*>) -> Boolean {
    override fun invoke(it: ChainedValue<*>): Boolean {
        val basicBoardData = it.value as GameState3
        // Inclusive: frameId equal to threshold passes; a value other than a GameState3 throws at
        // the cast.
        return basicBoardData.frameId <= threshold
    }
}
