/*
 * Shows a calendar of month grids held in dayRows, a state flow of MonthData lists from which the
 * loading, ready, tutorial and navigation flows are derived. onVisibilityChanged starts the jobs
 * that load and watch the calendar, and when not loading it first writes the current time into
 * calendarRangeProvider. updateCalendarDays builds the months on a background dispatcher while
 * dayRows is empty, and afterwards only merges completions into the existing days.
 * clearLatestSelection and moveSelection rewrite dayRows to move the selected month and day, and
 * push each pick into calendarRangeProvider. startNewGame and resumeSavedGame hand a chosen day's
 * game on to gameStore or to a timed job.
 */
package app.core

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewabilityContext
import unnamed.AdLoaderRegistration
import unnamed.AppContext
import unnamed.AppScopeJob
import unnamed.ArgsStore2
import unnamed.ArgsDateUpdate
import unnamed.CalendarMonthsBuilder
import unnamed.CalendarStateSource
import unnamed.CalendarGameContract
import unnamed.ChatAdapter
import unnamed.CombinedSource
import unnamed.Clock2
import unnamed.CalendarUpdateSource
import unnamed.CanMoveBackwardFlow
import unnamed.CanMoveForwardFlow
import unnamed.CollectCalendarStateJob
import unnamed.CombineCalendarJob
import unnamed.DailyChallengeDate
import unnamed.DelayProvider
import unnamed.ExtendedCallback6
import unnamed.ExtendedCallback7
import unnamed.Flow2
import unnamed.GameStateSource
import unnamed.InitialCalendarState
import unnamed.LoadCalendarJob
import unnamed.Logger4
import unnamed.MonthData
import unnamed.NotificationAdapter
import unnamed.ObserveCalendarJob
import unnamed.ProfileModel
import unnamed.ReceiverContract
import unnamed.SavedGameCreator
import unnamed.SavedGameId
import unnamed.ScopeArgs
import unnamed.SelectDayUpdate
import unnamed.SelectionArgsUpdate
import unnamed.StartMode
import unnamed.submitTimed
import unnamed.stateCollector
import unnamed.StreamSource
import unnamed.ThemeMode4
import unnamed.ThreadPoolConfig
import unnamed.Time2

/**
 * Several injected collaborators are cast to other interfaces when used (TimeConverter,
 * MainFlowNavigator, SavedGameCreator, ThemeModeSyncer). If the bound object does not implement
 * that interface, the cast throws ClassCastException.
 */
class CalendarGamePresenter @Inject constructor(
    val appScope: ScopeArgs,
    gameController: ExtendedCallback7,
    val gameStore: AdLoaderRegistration,
    val calendarRangeProvider: ArgsStore2<CalendarControllerArgs>,
    val dateFormatter: StreamSource,
    val defaultDispatcher: ThreadPoolConfig,
    val calendar: Clock2,
    val router: NotificationAdapter,
    val savedGameRepository: ExtendedCallback6,
    val gameStateHolder: GameStateSource,
    val timeZoneProvider: DelayProvider,
    val settings: ExtendedCallback7,
    val audioController: CombinedSource,
    val hapticFeedback: ChatAdapter,
    val analytics: ProfileModel,
    val preferences: ReceiverContract,
    val gameLauncher: AppContext
) : PresenterBase(), CalendarGameContract, MonthHost, ViewabilityContext {
    /**
     * The app's theme, as the splash presenter takes its gameState from the same key
     * (ThemeSelectorViewModel shows the calendar in it).
     */
    @JvmField val gameState: Flow2<ThemeMode4> = (gameStateHolder as ThemeModeSyncer).themeFlow
    /**
     * Stays empty until the first build in updateCalendarDays. That emptiness is what isLoading,
     * isReady and the first branch of updateCalendarDays test.
     */
    val dayRows: MutableStateFlow<List<MonthData>> = MutableStateFlow(emptyList())
    /**
     * Capacity one: it holds at most one pending Unit, and with the buffer full a send suspends
     * until a receiver takes it.
     */
    val eventChannel: Channel<Unit> = Channel(1)
    /**
     * Both flows are built over dayRows, so they follow every reassignment of dayRows.value.
     */
    val canMoveBackward: Flow<Boolean> = CanMoveBackwardFlow(dayRows)
    val canMoveForward: Flow<Boolean> = CanMoveForwardFlow(dayRows)
    /** Loading lasts until the months are built (ThemeSelectorViewModel reads it). */
    @JvmField val isLoading: Flow<Boolean> = dayRows.map { it.isEmpty() }
    /** The calendar is ready once its months are there. */
    @JvmField val isReady: Flow<Boolean> = dayRows.map { it.isNotEmpty() }
    /** Whether a month shows the tutorial (the calendar's reveal stands meanwhile). */
    @JvmField val tutorialShown: Flow<Boolean> = dayRows.map { rows -> rows.any { it.showTutorial } }
    /**
     * With no replay and no buffer, emit suspends until every subscriber has received the value,
     * and emissions made with no subscribers are lost.
     */
    var sharedEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * When isLoading is false, the calendar args get the current time before any job below is
     * launched.
     */
    override fun onVisibilityChanged(isLoading: Boolean) {
        if (!isLoading) {
            val now = calendar.currentTimeMillis
            calendarRangeProvider.update(ArgsDateUpdate(this, now))
        }
        owner.scope.launch(block = LoadCalendarJob(this, isLoading, null))
        owner.scope.launch(block = ObserveCalendarJob(this, null))
        // With SharingStarted.Eagerly, CalendarStateSource starts at once and its latest value is
        // kept, beginning with InitialCalendarState. The two jobs below share this one upstream
        // instead of each starting their own.
        val calendarState = flow<Any>(CalendarStateSource(this, null))
            .stateIn(owner.scope, SharingStarted.Eagerly, InitialCalendarState)
        // Cold flow: each collector runs CalendarUpdateSource anew.
        val calendarUpdates = flow<Collection<Time2>>(CalendarUpdateSource(this, isLoading, null))
        owner.scope.launch(block = CombineCalendarJob(this, calendarState, calendarUpdates, null))
        owner.scope.launch(block = CollectCalendarStateJob(this, calendarState, null))
        // The saved-progress alert's answers (SavedProgressPrompt) reach the calendar here.
        owner.scope.launch { stateCollector(this@CalendarGamePresenter) }
        // Runs in appScope, not owner.scope, so it does not end with the presenter's own scope.
        appScope.scope.launch(block = AppScopeJob(this, null))
    }

    suspend fun startNewGame(puzzleId: SavedGameId) {
        // The id's raw value is compared with today's start millis to tell whether the chosen
        // puzzle is today's. That flag goes with the puzzle to resumeGameScene in NewGame mode.
        val todayMillis = (calendar as TimeConverter).startOfDayMillis(calendar.currentTimeMillis)
        val puzzle = (timeZoneProvider as SavedGameCreator).getChallengeTimeLeft(puzzleId.rawValue)
        (gameStore as Any as MainFlowNavigator).resumeGameScene(puzzle.rawValue, puzzleId.rawValue == todayMillis, StartMode.NewGame)
    }

    /**
     * games and the selected month and day only matter for the first build. Later calls keep the
     * existing months and only add completions from completedDays.
     */
    suspend fun updateCalendarDays(games: List<DailyChallengeDate>, completedDays: Collection<Time2>) {
        val selectedDayMillis = (calendarRangeProvider.get() as CalendarControllerArgs).selectedDay
        val startMillis = (calendarRangeProvider.get() as CalendarControllerArgs).selectedMonth
        val startMonth = calendar.getMonth(startMillis)
        val startYear = calendar.getYear(startMillis)
        val now = calendar.currentTimeMillis
        val currentMonth = calendar.getMonth(now)
        // Months counted across years, so months of different years can be compared
        val currentMonthIndex = calendar.getYear(now) * 12 + currentMonth
        if (dayRows.value.isEmpty()) {
            withContext(
                defaultDispatcher.defaultDispatcher,
                CalendarMonthsBuilder(
                    this, games, currentMonthIndex, selectedDayMillis, now, completedDays, startYear, startMonth
                )
            )
        } else {
            // Each day's date is rebuilt as millis from month.year, month.monthOfYear and day.day,
            // then looked up in completedDays.
            dayRows.value = dayRows.value.map { month ->
                month.copy(days = month.days.map { day ->
                    val dayMillis = (calendar as TimeConverter).dateToMillis(month.year, month.monthOfYear, day.day)
                    // The OR with day.completed means completion is never removed here; a day
                    // missing from completedDays keeps its earlier flag.
                    val completed = completedDays.contains(Time2(dayMillis)) || day.completed
                    // Only days whose flag changes are copied, and they also lose selection, in
                    // line with the selection code, which skips completed days. Unchanged days
                    // keep their object.
                    if (day.completed != completed) {
                        day.copy(selected = false, completed = completed)
                    } else {
                        day
                    }
                })
            }
        }
    }

    /**
     * Back hands control to gameStore's returnToGame; dayRows is left as it is.
     */
    override fun onBackPressed() {
        (gameStore as Any as MainFlowNavigator).returnToGame()
    }

    /**
     * Selects the last day that is neither disabled, completed nor yet to come (unavailable) in the
     * latest month that has one.
     */
    fun clearLatestSelection() {
        // If no month has such a day, dayRows is left unchanged.
        val latestValidEntry = dayRows.value.findLast { month -> month.days.any { !it.disabled && !it.completed && !it.unavailable } }
            if (latestValidEntry != null) {
                // A mutable flag shared by the lambda and passed into SelectDayUpdate, so only the
                // first eligible day met is selected.
                val selectedActionTarget = Ref.BooleanRef()
                dayRows.value = dayRows.value.map { month ->
                    if (month.year != latestValidEntry.year ||
                        month.monthOfYear != latestValidEntry.monthOfYear
                    ) {
                        // Only the chosen month stays selected, which moveSelection treats as the
                        // current month; selections elsewhere are not cleared.
                        month.copy(selected = false)
                    } else {
                        // Walking the days reversed makes the first eligible day met the month's
                        // last eligible one, and reversing back restores the order. Example: with
                        // days 1 to 5, day 5 completed and day 4 unavailable, day 3 is selected.
                        month.copy(days = month.days.reversed().map { day ->
                            when {
                                selectedActionTarget.element || day.disabled || day.completed || day.unavailable -> day
                                else -> {
                                    selectedActionTarget.element = true
                                    // Issued inside the map, once, for the picked day, after the
                                    // flag is set to true.
                                    calendarRangeProvider.update(
                                        SelectDayUpdate(day, month, this, latestValidEntry, selectedActionTarget)
                                    )
                                    day.copy(selected = true)
                                }
                            }
                        }.reversed(), selected = true)
                    }
                }
        }
    }

    /**
     * Returns whether a change was actually made
     */
    fun moveSelection(numWeeks: Int): Boolean {
        // The selected month is the current one; with none, currentIndex is -1 and no
        // month gets deselected.
        val currentIndex = dayRows.value.indexOfFirst { it.selected }
        // numWeeks shifts the month index in dayRows. Example: with four months and index 1
        // selected, -1 targets 0 and 5 targets 6, which is out of range. With no selection (-1), 1
        // targets index 0.
        val targetIndex = currentIndex + numWeeks
        // An out-of-range target leaves dayRows unchanged.
        if (targetIndex < 0 || targetIndex >= dayRows.value.size) return false
        dayRows.value = dayRows.value.mapIndexed { index, month ->
            when (index) {
                // The old month loses both its own selection and its days' selection.
                currentIndex -> month.copy(days = month.days.map { day ->
                    if (day.selected) day.copy(selected = false) else day
                }, selected = false)

                // The target month's last eligible day is picked, as in clearLatestSelection. A
                // month with no eligible day is still marked selected, with no day selected.
                targetIndex -> {
                    val addedSelectedDay = Ref.BooleanRef()
                    month.copy(days = month.days.reversed().map { day ->
                        if (addedSelectedDay.element || day.disabled || day.completed || day.unavailable) day
                        else {
                            addedSelectedDay.element = true
                            // SelectionArgsUpdate receives both indexes, the picked day, its month
                            // and the shared flag.
                            calendarRangeProvider.update(
                                SelectionArgsUpdate(1, currentIndex, targetIndex, day, addedSelectedDay, month, this)
                            )
                            day.copy(selected = true)
                        }
                    }.reversed(), selected = true)
                }

                else -> month
            }
        }
        // true means dayRows was reassigned, even when the target month had no day to select.
        return true
    }

    /**
     * A saved game missing from the repository is reported through Logger4 with its id, and
     * nothing is launched.
     */
    suspend fun resumeSavedGame(gameId: SavedGameId) {
        val todayMillis = (calendar as TimeConverter).startOfDayMillis(calendar.currentTimeMillis)
        val savedGame = savedGameRepository.fetchFinal(gameId.rawValue)
        if (savedGame != null) {
            // submitTimed builds the job from the raw id, the saved game and today's start millis,
            // and the job runs in owner.scope.
            owner.scope.launch(block = submitTimed(gameId.rawValue, savedGame, todayMillis))
        } else {
            Logger4.tree.report(Exception("cannot find game with id: $gameId"))
        }
    }

    /**
     * Focus changes are ignored; the calendar's work starts from onVisibilityChanged.
     */
    override fun onFocusChanged(isVisible: Boolean) {}
}
