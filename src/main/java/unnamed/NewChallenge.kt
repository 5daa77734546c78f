package unnamed

data class NewChallenge(
    val gameId: Long,
    val dailyDate: Long
) : BaseModel() {
    /**
     * Shows dailyDate through Time2.format instead of the raw Long.
     */
    override fun toString(): String {
        return "NewChallenge(gameId=$gameId, dailyDate=${Time2.format(dailyDate)})"
    }
}
