/*
 * Reports total play time as the stored total plus the length of the current session. restoreState
 * and saveState carry a start time across saves. Restore marks that a state existed and copies the
 * start time only when the data has the expected type. Elapsed time is zero until started is set,
 * and it reads the session start from playTimeStore.
 */
package app.core

import com.garvolor.common.data.StatisticsSavedState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import unnamed.AdStateValue
import unnamed.AnalyticsService
import unnamed.Clock2
import unnamed.DataSource4
import unnamed.ExtendedSink
import unnamed.GqaFactory
import unnamed.MarkerInterface6
import unnamed.ObservableMarker
import unnamed.ProviderMarker
import unnamed.SavedStateCallback
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.TimeSource3

class PlayTimeTracker @Inject constructor(
    gameInfo: ThreadPoolConfig,
    private val playTimeStore: DataSource4,
    private val clock: GqaFactory,
    dispatchers: ObservableMarker,
    timeHelper: Clock2,
    crashHandler: AnalyticsService,
    reporter: ProviderMarker,
    private val savedStateRepository: MarkerInterface6
) : TimeSource3, SavedStateCallback<AdStateValue> {
    /**
     * Gates getElapsedTime: while this is false the result is zero.
     */
    private val started = AtomicBoolean(false)
    /**
     * Set by any restore, even one whose data is of another type.
     */
    private val hasSavedState = AtomicBoolean(false)
    /**
     * -1 stands for no start time, and saveState writes it out as it is.
     */
    private val startTimeMillis = AtomicLong(-1)

    /**
     * Restores the start time from a saved state
     */
    override fun restoreState(data: AdStateValue) {
        hasSavedState.set(true)
        // Data of any other type leaves the start time unchanged.
        if (data is ExtendedSink) {
            this.startTimeMillis.set((data as StatisticsSavedState).startTimeMillis)
        }
    }

    /**
     * Creates a saved state holding the start time
     */
    override fun saveState(): AdStateValue {
        return savedStateRepository.getEntity(startTimeMillis.get())
    }

    /**
     * Active session time in milliseconds
     */
    suspend fun getElapsedTime(): Long {
        // Example: with a stored session start of 1,000 and now at 4,500, the result is 3,500. A
        // stored start of -1 gives 0. The store is read twice.
        return if (!started.get()) 0 else {
            Time2(
                if (Time2(playTimeStore.getLastSessionStart().timeMs) != Time2(-1)
                ) (System.currentTimeMillis() - playTimeStore.getLastSessionStart().timeMs) else 0
            ).timeMs
        }
    }

    /**
     * Returns the total accumulated time including the current active session (if started).
     */
    override suspend fun getTotalPlayTime(): Time2 {
        // Example: a stored total of 60,000 plus 3,500 elapsed returns 63,500.
        val total = clock.binding.getTotalTime().timeMs + getElapsedTime()
        return Time2(
            total
        )
    }
}
