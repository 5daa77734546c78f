/*
 * Turns game, session, screen and purchase state into named analytics events with string
 * parameters, and passes each one to eventLogger.handleResult. Most game-related methods load the
 * game by id from gameRepository. When the game is missing, they report a non-fatal error and
 * return without logging. Screen names come from casting sessionStore to ScreenAnalyticsTracker,
 * and calendar values come from casting calendarHelper to TimeConverter. Completing a challenge
 * day chains into the month-completion check, and completing a remove-ads purchase chains into
 * revenue tracking, which prices the product through productCatalog.
 */
package app.core

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import unnamed.AccountAdapter
import unnamed.AdManagerProvider
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.CatchFactory
import unnamed.RetryPolicy
import unnamed.Clock2
import unnamed.DailyCompletionReporter
import unnamed.EnumMappings
import unnamed.ErrorReporter2
import unnamed.ErrorResultState
import unnamed.ExtendedCallback6
import unnamed.ListFactory
import unnamed.DataSource4
import unnamed.PFactory
import unnamed.PurchaseAnalyticsData
import unnamed.RevenueType
import org.threeten.bp.Instant
import unnamed.awaitFirst
import unnamed.AppContext

/**
 * Builds and logs analytics events.
 */
class AnalyticsEventTracker @Inject constructor(
    val eventLogger: AdManagerProvider,
    val revenueTracker: ListFactory,
    val sessionStore: CatchFactory,
    private val gameRepository: ExtendedCallback6,
    private val sessionRepository: DataSource4,
    private val calendarHelper: Clock2,
    val settingsStore: NotificationScheduler,
    private val productCatalog: AccountAdapter,
    private val billingClient: PFactory
) : AnalyticsTracker, AppContext {

    /**
     * Created once per tracker from billingClient and used only by trackDailyCompleteReward, so
     * its counters live as long as this instance.
     */
    val dailyCompletionReporter = DailyCompletionReporter(billingClient)


    /**
     * Every RetryPolicy value other than CHALLENGE is labelled "General". spentTime is sent as its
     * decimal string with no unit conversion.
     */
    override suspend fun trackOnboardingCompleted(source: RetryPolicy, spentTime: Long) {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Onboarding_Completed",
                params = mapOf(
                    "Type" to if (source == RetryPolicy.CHALLENGE) "Challenge" else "General",
                    "Spent_Time" to spentTime.toString()
                )
            )
        )
    }


    /**
     * Logs only when the finished-game count for the game's month equals the number of days in
     * that month. For example, a 30-day month with 29 finished days returns without an event, and
     * a count of 30 logs it.
     */
    override suspend fun trackChallengeMonthCompleted(gameId: Long) {
        val game = gameRepository.fetchFinal(gameId)
        // A missing game is reported as non-fatal rather than thrown, so callers such as
        // trackChallengeDayCompleted continue normally.
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return
        }

        // Each of these casts throws ClassCastException if the injected Clock2 is not a
        // TimeConverter.
        val year = (calendarHelper as TimeConverter).getYear(game.dailyDate)
        val month = (calendarHelper as TimeConverter).getMonth(game.dailyDate)
        val maxDayOfMonth = (calendarHelper as TimeConverter).getDaysInMonth(year, month)
        val finishedChallengeGames = gameRepository.readSuper(year, month)

        // The comparison is strict equality, so any count that differs from the day count in
        // either direction skips the event.
        if (maxDayOfMonth != finishedChallengeGames) {
            return
        }

        val monthString = (calendarHelper as TimeConverter).yearFormatter.value.format(Instant.ofEpochMilli(game.dailyDate))
        // The month's games are selected by the game's dailyYear and dailyMonth fields, while the
        // count above uses the year and month derived from dailyDate. Both must describe the same
        // month for the totals to match.
        val games = gameRepository.fetchContinue(game.dailyYear, game.dailyMonth)
        val durationMs = games.sumOf { it.gameDurationMs }
        // The duration sum is truncated to whole seconds. For example, 90_500 ms plus 30_700 ms
        // gives 121_200 ms, which becomes 121.
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMs)

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Challenge_Month_Completed",
                params = mapOf(
                    "Month" to monthString,
                    "Spent_Time" to durationSeconds.toString(),
                    "Games_Count" to games.size.toString()
                )
            )
        )
    }

    /**
     * Uses the same CHALLENGE-versus-"General" labelling as trackOnboardingCompleted.
     */
    override suspend fun trackOnboardingInitiated(mode: RetryPolicy) {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Onboarding_Initiated",
                params = mapOf(
                    "Type" to if (mode == RetryPolicy.CHALLENGE) "Challenge" else "General",
                )
            )
        )
    }

    /**
     * awaitFirst suspends until the sessions source yields a value and uses only that first value
     * for Session_Number.
     */
    override suspend fun trackPurchaseRemoveAdsCompleted(data: PurchaseAnalyticsData, productId: String) {
        val session = sessionRepository.sessions.awaitFirst()
        val sessionsCount = session.number
        val actualFistSessionTime = sessionRepository.getDaysSinceFirstLaunch()

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Purchase_RemoveAds_Completed",
                params = mapOf(
                    "Source" to data.source,
                    "Time_From_First_Session" to actualFistSessionTime.toString(),
                    "Session_Number" to sessionsCount.toString()
                )
            )
        )

        // Revenue tracking runs after the completion event is handed off, so a failed price lookup
        // still leaves the completion event logged.
        trackPurchaseRevenue(productId = productId)
    }

    /**
     * Sends the same three parameters as the completed event but records no revenue.
     */
    override suspend fun trackPurchaseRemoveAdsInitiated(data: PurchaseAnalyticsData) {
        val session = sessionRepository.sessions.awaitFirst()
        val sessionsCount = session.number
        val actualFistSessionTime = sessionRepository.getDaysSinceFirstLaunch()

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Purchase_RemoveAds_Initiated",
                params = mapOf(
                    "Source" to data.source,
                    "Time_From_First_Session" to actualFistSessionTime.toString(),
                    "Session_Number" to sessionsCount.toString()
                )
            )
        )
    }

    /**
     * Only an AdTrackerSuccess records revenue, and only an ErrorResultState is reported. Any
     * other response type is ignored without a trace.
     */
    suspend fun trackPurchaseRevenue(productId: String) {
        val priceInfoResponse = productCatalog.queryProduct(
            productId = productId
        )

        if (priceInfoResponse is AdTrackerSuccess) {
            val priceInfo = priceInfoResponse.data
            // Micro-units are converted to whole currency units. For example, 4_990_000 becomes
            // 4.99.
            val priceAmount = priceInfo.priceMicroAmount / 1_000_000.0
            val currency = priceInfo.currencyCode
            revenueTracker.addRevenue(
                value = priceAmount,
                currency = currency,
                type = RevenueType.PurchaseRevenue
            )
        }
        if (priceInfoResponse is ErrorResultState) {
            ErrorReporter2.handleNonFatalError(Exception("Price info not fount for trackPurchaseRevenue: productId=${productId})"))
        }
    }

    /**
     * The source label is the name of the screen that is current at call time.
     */
    override suspend fun loadSessionInfo(): PurchaseAnalyticsData {
        return PurchaseAnalyticsData((sessionStore as ScreenAnalyticsTracker).getCurrentState().name)
    }

    override suspend fun trackPurchaseRestoreInitiated() {

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Purchase_Restore_Initiated",
            )
        )
    }

    /**
     * Source is the current screen, and every non-CHALLENGE mode is labelled "Classic".
     */
    override suspend fun trackBonusRotateUsed(gameId: Long, rewardedVideo: Boolean) {
        val game = gameRepository.fetchFinal(gameId)
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return
        }

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Bonus_Rotate_Used",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Rewarded_Video" to if (rewardedVideo) "Yes" else "No",
                    "Game_Mode" to if (game.gameMode == RetryPolicy.CHALLENGE) "Challenge" else "Classic"
                )
            )
        )
    }

    /**
     * Builds a parameter map but logs nothing itself. When the game is missing, it returns an
     * empty map, so callers get no keys at all.
     */
    suspend fun buildGameResultParams(gameId: Long, rewardedVideo: Boolean): Map<String, String> {
        val game = gameRepository.fetchFinal(gameId)
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return emptyMap()
        }

        // The stored maximum is compared with the game's score below to decide whether the result
        // is "Record".
        val maximumValue = gameRepository.readGoto()

        // Source here is the screen before the current one, while the event trackers read the
        // current screen.
        val source = (sessionStore as ScreenAnalyticsTracker).previousState

        // Once a bomb has been used, duration, moves and rotations count only what happened after
        // the pre-bomb snapshot. For example, 300_000 ms in total with 120_000 ms before the bomb
        // reports 180 seconds.
        val hasBombUsages = game.bombsUsedCount > 0

        val gameModeString = if (game.gameMode == RetryPolicy.CHALLENGE) "Challenge" else "Classic"
        // rewardedVideo affects Current_Challenge only in challenge mode. Every other mode reports
        // "None".
        val currentChallengeString = if (game.gameMode == RetryPolicy.CHALLENGE) {
            if (rewardedVideo) "Yes" else "No"
        } else {
            "None"
        }

        val gameDuration = if (hasBombUsages) {
            game.gameDurationMs - game.gameDurationBeforeBombMs
        } else {
            game.gameDurationMs
        }

        val movesCount = if (hasBombUsages) {
            game.movesCount - game.movesBeforeBombCount
        } else {
            game.movesCount
        }

        val rotatesCount = if (hasBombUsages) {
            game.rotationCount - game.rotationBeforeBombCount
        } else {
            game.rotationCount
        }

        // The checks run in order. A completed daily challenge gives "Daily_Completed", and a
        // non-challenge game whose score equals the stored maximum gives "Record". Everything else
        // gives "No_More_Moves", including an unfinished challenge game.
        val gameResultString = if (game.gameMode == RetryPolicy.CHALLENGE && game.isDailyCompleted) {
            "Daily_Completed"
        } else if (game.gameMode != RetryPolicy.CHALLENGE && game.score == maximumValue) {
            "Record"
        } else {
            "No_More_Moves"
        }

        // Challenge_Date treats dailyDate -1L as "no date" and sends "None". Any other value is
        // formatted through TimeConverter.
        return mapOf(
            "Source" to source.name,
            "Game_Mode" to gameModeString,
            "Difficulty_Generation_Config_Id" to game.gameGenerationConfigId,
            "Current_Challenge" to currentChallengeString,
            "Spent_Time" to TimeUnit.MILLISECONDS.toSeconds(gameDuration).toString(),
            "Moves" to movesCount.toString(),
            "Result" to gameResultString,
            "Challenge_Date" to if (game.dailyDate != -1L) {
                (calendarHelper as TimeConverter).formatTime(game.dailyDate)
            } else {
                "None"
            },
            "Rotate_Used" to rotatesCount.toString()
        )
    }


    /**
     * Has the same lookup, guard and parameters as trackBonusRotateUsed, differing only in the
     * event name.
     */
    override suspend fun trackBonusBombUsed(gameId: Long, rewardedVideo: Boolean) {
        val game = gameRepository.fetchFinal(gameId)
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return
        }

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Bonus_Bomb_Used",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Rewarded_Video" to if (rewardedVideo) "Yes" else "No",
                    "Game_Mode" to if (game.gameMode == RetryPolicy.CHALLENGE) "Challenge" else "Classic"
                )
            )
        )
    }

    /**
     * The day number is sent unchanged alongside the current screen name.
     */
    override suspend fun trackPopupDailyBonusOpened(day: Int) {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_DailyBonus_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Day" to day.toString()
                )
            )
        )
    }

    override suspend fun trackPopupHelpFaqOpened() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_HelpFAQ_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name
                )
            )
        )
    }

    /**
     * The label depends on the value EnumMappings.minusOne returns for typeIndex, not on typeIndex
     * itself.
     */
    override suspend fun trackChangeThemeClicked(typeIndex: Int) {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "ChangeTheme_Clicked",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Type" to when (EnumMappings.minusOne(typeIndex)) {
                        // Any minusOne result other than 0 or 1 throws out of this suspend call,
                        // and no event is logged.
                        0 -> "Mode"
                        1 -> "Theme"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            )
        )
    }

    override suspend fun trackPopupMoreOpened() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_More_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name
                )
            )
        )
    }

    override suspend fun trackPopupSettingsOpened() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_Settings_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name
                )
            )
        )
    }
    override suspend fun trackPopupStatisticsOpened() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_Statistics_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name
                )
            )
        )
    }

    override suspend fun trackPushNotificationTransition(notificationId: Int,
                                                         isLocal: Boolean) {

        // Uses the startTime of the first emitted session and truncates to whole days. For
        // example, 36 hours since that start reports 1.
        val session = sessionRepository.sessions.awaitFirst()
        // Whole days elapsed since the first session
        val currentDaysSinceStart = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - session.startTime
        ).toInt()

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "PushNotification_Transition",
                params = mapOf(
                    "Notification_ID" to notificationId.toString(),
                    "Session_Interval" to currentDaysSinceStart.toString(),
                    "Push_Type" to if (isLocal) "Local" else "Remote"
                )
            )
        )
    }

    override suspend fun trackPopupTutorialChallengeOpened() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_TutorialChallenge_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name
                )
            )
        )
    }

    /**
     * Uses the same minusOne mapping as trackChangeThemeClicked. Any result other than 0 or 1
     * throws NoWhenBranchMatchedException before anything is logged.
     */
    override suspend fun trackLinkClicked(typeIndex: Int) {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Link_Clicked",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Type" to when (EnumMappings.minusOne(typeIndex)) {
                        0 -> "Privacy"
                        1 -> "Terms"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            )
        )
    }

    /**
     * Sends an event with an explicitly empty parameter map.
     */
    override suspend fun trackRateUsRequest() {
        eventLogger.handleResult(
            AnalyticsEvent(
                name = "RateUs_Request",
                params = emptyMap()
            )
        )
    }

    /**
     * A missing game returns silently here, with no error report, unlike the other lookups.
     * reportDailyCompletion runs for every found game regardless of mode, but only challenge games
     * add 1.0 to the "dailyComplete" counter.
     */
    suspend fun trackDailyCompleteReward(gameId: Long) {
        val game = gameRepository.fetchFinal(gameId) ?: return
        dailyCompletionReporter.reportDailyCompletion()
        if (game.gameMode != RetryPolicy.CHALLENGE) {
            return
        }

        dailyCompletionReporter.counters.accumulateValue(
            name = "dailyComplete",
            value = 1.0
        )
    }

    /**
     * Has three guards. A missing game is reported, while a non-challenge game or an uncompleted
     * daily challenge returns silently.
     */
    override suspend fun trackChallengeDayCompleted(gameId: Long) {
        val game = gameRepository.fetchFinal(gameId)
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return
        }

        if (game.gameMode != RetryPolicy.CHALLENGE) {
            return
        }

        if (!game.isDailyCompleted) {
            return
        }

        // Collects every game sharing this dailyDate, so spent time, moves and Games_Count total
        // all attempts at that day.
        val games = gameRepository.fetchWhile(
            dailyDate = game.dailyDate
        )

        val month = (calendarHelper as TimeConverter).yearFormatter.value.format(Instant.ofEpochMilli(game.dailyDate))
        val durationMs = games.sumOf { it.gameDurationMs }
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMs)

        val date = (calendarHelper as TimeConverter).dayFormatter.value.format(Instant.ofEpochMilli(game.dailyDate))
        val moves = games.sumOf { it.movesCount }

        // The generation settings come only from the game that triggered the call, not from the
        // other games of that day.
        val gameConfigId = game.gameGenerationConfigId
        val minAvailableShapes = game.minAvailableShapes
        val availableShapesIncreaseIntervalForDailyChallenge = game.availableShapesIncreaseIntervalForDailyChallenge

        val reduceNumbers = if (game.reduceNumbers) "Yes" else "No"

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Challenge_Day_Completed",
                params = mapOf(
                    "Month" to month,
                    "Spent_Time" to durationSeconds.toString(),
                    "Games_Count" to games.size.toString(),
                    "Challenge_Date" to date,
                    "Moves" to moves.toString(),
                    "Difficulty_Generation_Config_Id" to gameConfigId,
                    "MinAvailableShapes" to minAvailableShapes.toString(),
                    "AvailableShapesIncreaseIntervalForDailyChallenge" to availableShapesIncreaseIntervalForDailyChallenge.toString(),
                    "ReduceNumbers" to reduceNumbers
                )
            )
        )

        // Runs after the day event, so a day that finishes its month produces the day event and
        // then the month event. The month check looks the game up again by id.
        trackChallengeMonthCompleted(gameId)
    }

    /**
     * Here Result carries the rewardedVideo flag as "Yes" or "No", not a game outcome.
     */
    override suspend fun trackPopupContinueGameOpened(gameId: Long, rewardedVideo: Boolean) {
        val game = gameRepository.fetchFinal(gameId)
        if (game == null) {
            ErrorReporter2.handleNonFatalError(Exception("cannot find game with id: $gameId"))
            return
        }

        eventLogger.handleResult(
            AnalyticsEvent(
                name = "Popup_ContinueGame_Opened",
                params = mapOf(
                    "Source" to (sessionStore as ScreenAnalyticsTracker).getCurrentState().name,
                    "Game_Mode" to if (game.gameMode == RetryPolicy.CHALLENGE) "Challenge" else "Classic",
                    "Result" to if (rewardedVideo) "Yes" else "No"
                )
            )
        )
    }

    companion object
}
