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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdLoaderRegistration
import unnamed.AppContext
import unnamed.AppLogger
import unnamed.AppScopeJob
import unnamed.ArgsStore2
import unnamed.ArgsDateUpdate
import unnamed.BuildCalendarDaysTask
import unnamed.CalendarStateSource
import unnamed.CalendarGameContract
import unnamed.ChatAdapter
import unnamed.Clock2
import unnamed.CalendarUpdateSource
import unnamed.CanMoveBackwardFlow
import unnamed.CanMoveForwardFlow
import unnamed.ClickBinding
import unnamed.CollectCalendarStateJob
import unnamed.CombineCalendarJob
import unnamed.DailyGame
import unnamed.DateFormatter
import unnamed.ExtendedCallback6
import unnamed.ExtendedCallback7
import unnamed.GameState
import unnamed.GameStateHolder
import unnamed.InitialCalendarState
import unnamed.LoadCalendarJob
import unnamed.MonthData
import unnamed.MonthHost
import unnamed.NotificationAdapter
import unnamed.ObserveCalendarJob
import unnamed.ProfileModel
import unnamed.ReceiverContract
import unnamed.ResumeGameJob
import unnamed.SavedGameId
import unnamed.ScopeArgs
import unnamed.SelectDayUpdate
import unnamed.SelectionArgsUpdate
import unnamed.StartMode
import unnamed.ThreadPoolConfig
import unnamed.TutorialLoader

class CalendarGamePresenter @Inject constructor(
    val appScope: ScopeArgs,
    gameController: ExtendedCallback7,
    val gameStore: AdLoaderRegistration,
    val calendarRangeProvider: ArgsStore2<CalendarControllerArgs>,
    val dateFormatter: DateFormatter,
    val defaultDispatcher: ThreadPoolConfig,
    val calendar: Clock2,
    val router: NotificationAdapter,
    val savedGameRepository: ExtendedCallback6,
    val gameStateHolder: GameStateHolder,
    val timeZoneProvider: TutorialLoader,
    val settings: ExtendedCallback7,
    val audioController: ClickBinding,
    val hapticFeedback: ChatAdapter,
    val analytics: ProfileModel,
    val preferences: ReceiverContract,
    val gameLauncher: AppContext
) : PresenterBase(), CalendarGameContract, MonthHost {
    val gameState: Flow<GameState> = gameStateHolder.gameState
    val calendarDays: MutableStateFlow<List<MonthData>> = MutableStateFlow(emptyList())
    /**
     * With a buffer of one, a single send does not suspend while nobody receives; a second
     * unreceived send does.
     */
    val eventChannel: Channel<Unit> = Channel(1)
    val canMoveBackward: Flow<Boolean> = CanMoveBackwardFlow(calendarDays)
    val canMoveForward: Flow<Boolean> = CanMoveForwardFlow(calendarDays)
    /**
     * Created with no replay or buffer, so emissions are dropped when nothing is subscribed.
     */
    var sharedEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    override fun onVisibilityChanged(isLoading: Boolean) {
        if (!isLoading) {
            val now = System.currentTimeMillis()
            // Only when loading ends is the args date reset to the current time, before any job
            // below is launched.
            calendarRangeProvider.update(ArgsDateUpdate(this, now))
        }
        // Every call launches a fresh set of these jobs; jobs from earlier calls are not cancelled
        // here.
        owner.scope.launch(block = LoadCalendarJob(this, isLoading, null))
        owner.scope.launch(block = ObserveCalendarJob(this, null))
        val calendarState = flow(CalendarStateSource(this, null))
            .stateIn(owner.scope, SharingStarted.Eagerly, InitialCalendarState)
        val calendarUpdates = flow(CalendarUpdateSource(this, isLoading, null))
        owner.scope.launch(block = CombineCalendarJob(this, calendarState, calendarUpdates, null))
        owner.scope.launch(block = CollectCalendarStateJob(this, calendarState, null))
        appScope.scope.launch(block = AppScopeJob(this, null))
    }

    suspend fun startNewGame(puzzleId: SavedGameId) {
        val todayMillis = (calendar as TimeConverter).startOfDayMillis(System.currentTimeMillis())
        val puzzle = timeZoneProvider.loadPuzzle(puzzleId)
        // The second argument is true only when puzzleId equals today's start-of-day value.
        gameStore.startGame(puzzle.id, puzzleId == todayMillis, StartMode.NewGame)
    }

    suspend fun updateCalendarDays(games: List<DailyGame>, completedDays: Collection<SavedGameId>) {
        val selectedDayMillis = (calendarRangeProvider.get() as CalendarControllerArgs).selectedDay
        val startMillis = (calendarRangeProvider.get() as CalendarControllerArgs).selectedMonth
        val startMonth = calendar.getMonth(startMillis)
        val startYear = calendar.getYear(startMillis)
        val now = System.currentTimeMillis()
        val currentMonth = calendar.getMonth(now)
        // Months counted across years, so months of different years can be compared
        val currentMonthIndex = calendar.getYear(now) * 12 + currentMonth
        // The first call builds the full list on the default dispatcher; later calls only update
        // completion flags.
        if (calendarDays.value.isEmpty()) {
            withContext(
                defaultDispatcher.dispatcher,
                BuildCalendarDaysTask(
                    this, games, currentMonthIndex, selectedDayMillis, now, completedDays, startYear, startMonth, null
                )
            )
        } else {
            calendarDays.value = calendarDays.value.map { month ->
                month.copy(days = month.days.map { day ->
                    val dayMillis = (calendar as TimeConverter).dateToMillis(month.year, month.monthOfYear, day.dayOfMonth)
                    // Completion only turns on: a day already completed stays so even if missing
                    // from completedDays.
                    val completed = completedDays.contains(SavedGameId(dayMillis)) || day.completed
                    if (day.completed != completed) {
                        // A day that newly becomes completed also loses its selection.
                        day.copy(selected = false, completed = completed)
                    } else {
                        day
                    }
                })
            }
        }
    }

    override fun onBackPressed() {
        gameStore.cancel()
    }

    /**
     * Selects the last day that is neither disabled nor completed in the latest month that has one.
     */
    fun clearLatestSelection() {
        // If no month has such a day, calendarDays is left unchanged.
        val latestValidEntry = calendarDays.value.findLast { month -> month.days.any { !it.disabled && !it.completed } }
            if (latestValidEntry != null) {
                val selectedActionTarget = Ref.BooleanRef()
                calendarDays.value = calendarDays.value.map { month ->
                    if (month.year != latestValidEntry.year ||
                        month.monthOfYear != latestValidEntry.monthOfYear
                    ) {
                        // Only the chosen month keeps isLoading, which moveSelection treats as the
                        // current month; selections elsewhere are not cleared.
                        month.copy(isLoading = false)
                    } else {
                        // Walking the days in reverse selects the last eligible day; the second
                        // reverse restores the order.
                        month.copy(days = month.days.reversed().map { day ->
                            when {
                                selectedActionTarget.element || day.disabled || day.completed -> day
                                else -> {
                                    selectedActionTarget.element = true
                                    calendarRangeProvider.update(
                                        SelectDayUpdate(day, month, this, latestValidEntry, selectedActionTarget)
                                    )
                                    day.copy(selected = true)
                                }
                            }
                        }.reversed(), isLoading = true)
                    }
                }
        }
    }

    /**
     * Returns whether a change was actually made
     */
    fun moveSelection(numWeeks: Int): Boolean {
        // The month with isLoading set is the current one; with none, currentIndex is -1 and no
        // month gets deselected.
        val currentIndex = calendarDays.value.indexOfFirst { it.isLoading }
        val targetIndex = currentIndex + numWeeks
        // An out-of-range target leaves calendarDays unchanged.
        if (targetIndex < 0 || targetIndex >= calendarDays.value.size) return false
        calendarDays.value = calendarDays.value.mapIndexed { index, month ->
            when (index) {
                // When numWeeks is 0 this branch matches first, so the month is only deselected
                // and unflagged.
                currentIndex -> month.copy(days = month.days.map { day ->
                    if (day.selected) day.copy(selected = false) else day
                }, isLoading = false)

                targetIndex -> {
                    val addedSelectedDay = Ref.BooleanRef()
                    // The target month is flagged even when none of its days can be selected.
                    month.copy(days = month.days.reversed().map { day ->
                        if (addedSelectedDay.element || day.disabled || day.completed) day
                        else {
                            addedSelectedDay.element = true
                            calendarRangeProvider.update(
                                SelectionArgsUpdate(1, currentIndex, targetIndex, day, addedSelectedDay, month, this)
                            )
                            day.copy(selected = true)
                        }
                    }.reversed(), isLoading = true)
                }

                else -> month
            }
        }
        return true
    }

    suspend fun resumeSavedGame(gameId: SavedGameId) {
        val todayMillis = (calendar as TimeConverter).startOfDayMillis(System.currentTimeMillis())
        val savedGame = savedGameRepository.fetchFinal(gameId.rawValue)
        if (savedGame != null) {
            // A missing save logs an error and starts nothing.
            owner.scope.launch(block = ResumeGameJob(this, gameId, savedGame, todayMillis, null))
        } else {
            AppLogger.instance.error(Exception("cannot find game with id: $gameId"))
        }
    }

    override fun onFocusChanged(isVisible: Boolean) {}
}
