package unnamed

/**
 * The saved-progress alert's yes (SavedProgressPrompt): open the day's unfinished game [gameId]
 * as it was left (EventRouter).
 */
data class SingleEvent(
    val gameId: Long
) : BaseModel()
