package unnamed

class EventRouter(
    @JvmField val source: StateCollector,
) : FlowCollector3<Event> {
    override suspend fun emit(value: Event) {
        // Events other than NewChallenge and SingleEvent are ignored.
        when (value) {
            is NewChallenge -> {
                with(source.presenter) {
                    // Only NewChallenge passes a date, built from its dailyDate, along with the
                    // saved game id.
                    hapticFeedback.openGame(
                        state.gameKey,
                        SavedGameId(value.gameId),
                        date = Time2(value.dailyDate)
                    )
                }
            }

            is SingleEvent -> {
                with(source.presenter) {
                    // SingleEvent opens by saved game id alone, without a date.
                    hapticFeedback.openGame(
                        state.gameKey,
                        savedGameId = SavedGameId(value.gameId)
                    )
                }
            }

            else -> {}
        }
    }
}
