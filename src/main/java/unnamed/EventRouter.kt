/*
 * Routes each emitted model to the presenter: a SingleEvent resumes the saved game named by its
 * gameId, and all other types are dropped.
 */
package unnamed

import app.core.CalendarGamePresenter

class EventRouter(
    @JvmField val source: CalendarGamePresenter,
) : FlowCollector3<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        // The first matching branch wins, so a value of both types starts a new game.
        when (value) {
            is NewChallenge -> {
                with(source) {
                    // Only NewChallenge passes a date: a new game of its dailyDate starts.
                    startNewGame(SavedGameId(value.dailyDate))
                }
            }

            is SingleEvent -> {
                with(source) {
                    resumeSavedGame(SavedGameId(value.gameId))
                }
            }

            else -> {}
        }
    }
}
