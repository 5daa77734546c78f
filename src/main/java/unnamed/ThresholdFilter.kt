package unnamed

class ThresholdFilter(
    val threshold: Int,
) : (AchievementEvent) -> Boolean {
    override fun invoke(it: AchievementEvent): Boolean {
        val basicBoardData = (it as ValueAchievementEvent).value as GameState3
        // Inclusive: frameId equal to threshold passes; other event types throw at the cast.
        return basicBoardData.frameId <= threshold
    }
}
