/*
 * Builds a flat map of string analytics values for the current session. It reads bonus counts and
 * theme and sound settings from stored settings, first and last session dates, days since first
 * launch, total in-game time, premium state, notification channel state, and game and challenge
 * counts. Several injected dependencies are cast to concrete types (AppStateStore, TimeConverter,
 * StreamController, DeviceInfo2), so a different binding makes the call fail with
 * ClassCastException. Every call reads fresh values and caches nothing.
 */
package app.core

import javax.inject.Inject

import unnamed.Clock2
import unnamed.CompositeInterface
import unnamed.CoroutineUtils
import unnamed.DataSource3
import unnamed.DataSource4
import unnamed.DataStore
import unnamed.ExtendedCallback6
import unnamed.ExtendedMarker5
import unnamed.ReceiptApi
import unnamed.ScenarioEventSink
import unnamed.ServiceBinding
import unnamed.SessionData
import unnamed.awaitFirst
import kotlinx.coroutines.flow.take

class SessionAnalyticsCollector @Inject constructor(
    private val gameStats: CompositeInterface,
    private val sessionStats: ExtendedCallback6,
    private val bonusStats: DataSource3,
    private val analytics: DataSource4,
    private val timeFormatter: Clock2,
    private val featureToggles: DataStore,
    private val userIdProvider: ScenarioEventSink,
    serviceBinding: ServiceBinding,
    private val gameSource: ReceiptApi
) : ExtendedMarker5 {

    suspend fun collectAnalytics(): Map<String, String> {
        // bonusStats is bound to AppStateStore, whose database holds the settings.
        val settings = (bonusStats as AppStateStore).database.getSettings()

        val gamePlayBonusCount = settings.rotationsCount.toString()
        val gameEndBonusCount = settings.bombsCount.toString()
        // Suspends until the sessions source yields its first value, then treats it as
        // SessionData, whose number also feeds Sessions_Count below.
        val sessionData = CoroutineUtils.first(analytics.sessions) as SessionData
        val firstLaunch = analytics.getFirstLaunchDateTime()
        val currentTimeMillis = System.currentTimeMillis()
        val firstSessionDate = firstLaunch.let {
            (timeFormatter as TimeConverter).formatTime(firstLaunch.timeMs)
        }
        // On the first session (number 1) this is "None". Otherwise it is the current time
        // formatted, not a stored timestamp of an earlier session.
        val lastSessionDate = if (sessionData.number == 1)
            "None"
        else
            (timeFormatter as TimeConverter).formatTime(currentTimeMillis)
        val daysSinceFirstLaunch = analytics.getDaysSinceFirstLaunch()

        // This is a total in seconds, reported as a plain number string, for example "3600".
        val inGameTime = sessionStats.getTotalDurationSeconds()
        // Takes only the current premium state instead of waiting for later emissions; the
        // premium source is bound to StreamController.
        val premiumUser = (gameSource as StreamController).active.take(1).awaitFirst()
        return mapOf(
            "GamePlay_Bonus_Count" to gamePlayBonusCount,
            "GameEnd_Bonus_Count" to gameEndBonusCount,
            "First_Session_Date" to firstSessionDate,
            "Last_Session_Date" to lastSessionDate,
            "Days_Since_First_Session" to daysSinceFirstLaunch.toString(),
            "InGame_Time" to inGameTime.toString(),
            "Premium_User" to if (premiumUser) "On" else "Off",
            "Sessions_Count" to sessionData.number.toString(),
            "Push_Notifications_Enabled" to if ((featureToggles as DeviceInfo2).isChannelEnabled(userIdProvider.getNotificationChannelId())) "On" else "Off",
            "Games_Completed_Count" to sessionStats.countOpenedGames().toString(),
            "Challenges_Won_Count" to sessionStats.countDailyCompleted().toString(),
            "Settings_NightMode" to when (settings.appTheme!!.ordinal) {
                // Theme ordinals 0, 1 and 2 all report "Default". A null appTheme throws
                // NullPointerException through !!, and an ordinal above 4 throws
                // NoWhenBranchMatchedException.
                0, 1, 2 -> "Default"
                3 -> "On"
                4 -> "Off"
                else -> throw NoWhenBranchMatchedException()
            },
            "Settings_Sound" to when (settings.sounds!!.ordinal) {
                // Sound ordinals map 0 to "Default", 1 to "On" and 2 to "Off". A null value or a
                // higher ordinal throws, as with the theme.
                0 -> "Default"
                1 -> "On"
                2 -> "Off"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    companion object
}
