/*
 * Handles each level-start emission for the owner's debugHandler; the params must be null or
 * LevelStartParams, or the cast throws. A clear-game id is applied to the store with the current
 * time first. A continue id then resumes that saved game and ends the call, and a daily date
 * starts a new game only when there is no continue id.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource
import app.core.GameStoreImpl
import app.core.TimeConverter
import java.util.Objects

class LevelStartCollector2(@JvmField val owner: ScheduleHost) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val container = value as State2<*, *>
        val params = container.params as StartParams?
        val levelParams = params?.let { it as ParcelizeDataSource.LevelStartParams }

        levelParams?.clearGameIdWrapper?.let { wrapper ->
            val handler = owner.debugHandler
            val store = handler.gameStore
            Objects.requireNonNull(handler.timeSource as TimeConverter)
            (store as GameStoreImpl).applyPublic(
                wrapper.rawValue,
                true,
                Time2(System.currentTimeMillis())
            )
        }

        levelParams?.continueGameIdWrapper?.let {
            owner.debugHandler.resumeSavedGame(it.rawValue)
            return
        }

        levelParams?.dailyDateWrapper?.let {
            owner.debugHandler.startNewGame(it.timeMs)
        }
    }
}
