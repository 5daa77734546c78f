package unnamed

import app.core.AppStateStore
import app.core.ScheduledEffectRunner
import app.core.SettingsRepository
import app.core.TimeConverter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector as FlowCollector4

/**
 * Reactively map session count + daily bonus timestamp
 * to "is eligible"
 */
internal class ThrottledFlowCollector(
    private val downstream: FlowCollector4<Boolean>,
    private val config: ScheduledEffectRunner
) : FlowCollector4<SessionData> {

    override suspend fun emit(value: SessionData) {
        // Fewer than two sessions is never eligible, and no settings are read.
        if (value.number < 2) return downstream.emit(false)

        val clock = config.clock as TimeConverter
        val today = clock.startOfDayMillis(System.currentTimeMillis())

        val store = config.delayer as AppStateStore
        val settings = (store.database as SettingsRepository).getSettings() as SettingsModel2
        val lastBonus = settings.dailyBonusPrevTime

        // Eligibility compares day starts. No recorded bonus is eligible. The same day is not.
        // Exactly one day apart (86,400,000 ms) is eligible. Any other gap runs
        // BonusCallbackCallable (the daily bonus reset) in a transaction and then reports eligible.
        val eligible = when {
            lastBonus <= 0L -> true
            today - clock.startOfDayMillis(lastBonus) == 0L -> false
            today - clock.startOfDayMillis(lastBonus) == TimeUnit.HOURS.toMillis(24L) -> true
            else -> {
                val db = (store.database as SettingsRepository).db as OptionConverter
                performSuspending(db.storage, true, BonusCallbackCallable(db))
                true
            }
        }

        downstream.emit(eligible)
    }
}
