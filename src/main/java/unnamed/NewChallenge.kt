package unnamed

data class NewChallenge(
    val gameId: Long,
    val dailyDate: Long
) : Event() {
    /**
     * Shows dailyDate through Time.format instead of the raw Long.
     */
    override fun toString(): String {
        return "NewChallenge(gameId=$gameId, dailyDate=${Time.format(dailyDate)})"
    }
}
