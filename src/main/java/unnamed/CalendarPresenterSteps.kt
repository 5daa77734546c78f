package unnamed

import app.core.CalendarGamePresenter
import app.core.DailyChallengeStore
import app.core.ScreenTracker
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile

/**
 * The steps CalendarGamePresenter launches when its screen is shown (onVisibilityChanged). No
 * file held them; each is written from the presenter's call, its name
 * and the members the presenter holds for it (see README, part game-a). The continuation argument
 * of the decompiled calls is kept and not used, as in CollectRunner.
 */

/** The calendar state before the challenge dates are read. */
object InitialCalendarState

/** On a fresh show (not restored), selects the latest playable day once the months are built, when the args name no day. */
class LoadCalendarJob(
    @JvmField val owner: CalendarGamePresenter,
    @JvmField val restored: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (restored) return
        owner.dayRows.first { it.isNotEmpty() }
        if ((owner.calendarRangeProvider.get() as CalendarControllerArgs).selectedDay == -1L) {
            owner.clearLatestSelection()
        }
    }
}

/** Each time the screen tracker reports the calendar screen, signals eventChannel (the completed days are read again). */
class ObserveCalendarJob(
    @JvmField val owner: CalendarGamePresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.dateFormatter as ScreenTracker).screenFlow
            .filter { it === AnalyticsScreen2.CALENDAR }
            .collect { owner.eventChannel.trySend(Unit) }
    }
}

/** Reads the challenge dates (the router is the EventTracker bound under NotificationAdapter) and emits them. */
class CalendarStateSource(
    @JvmField val owner: CalendarGamePresenter,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(RegularData((owner.router as DailyChallengeStore).getAllChallengeDates()))
    }
}

/** Emits the days of the completed challenge games, then again on each eventChannel signal. */
class CalendarUpdateSource(
    @JvmField val owner: CalendarGamePresenter,
    @JvmField val restored: Boolean,
    completion: Continuation<*>?
) : suspend (FlowCollector<Collection<Time2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Collection<Time2>>) {
        collector.emit(completedDays())
        for (signal in owner.eventChannel) {
            collector.emit(completedDays())
        }
    }

    private suspend fun completedDays(): Collection<Time2> =
        owner.savedGameRepository.fetchIf(true, RetryPolicy.CHALLENGE)
            .filter { it.isDailyCompleted }
            .map { Time2(it.dailyDate) }
}

/** Hands the read dates and the completed days to updateCalendarDays whenever either changes. */
class CombineCalendarJob(
    @JvmField val owner: CalendarGamePresenter,
    @JvmField val calendarState: StateFlow<Any>,
    @JvmField val calendarUpdates: Flow<Collection<Time2>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        calendarState.filterIsInstance<RegularData>()
            .combine(calendarUpdates) { dates, completedDays -> dates to completedDays }
            .collect { (dates, completedDays) -> owner.updateCalendarDays(dates.data, completedDays) }
    }
}

/** After each read of the dates, selects the latest playable day when no day is selected (a selected day that became completed lost its selection). */
class CollectCalendarStateJob(
    @JvmField val owner: CalendarGamePresenter,
    @JvmField val calendarState: StateFlow<Any>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        calendarState.filterIsInstance<RegularData>().collect {
            val months = owner.dayRows.first { it.isNotEmpty() }
            if (months.none { month -> month.days.any { it.selected } }) {
                owner.clearLatestSelection()
            }
        }
    }
}

/**
 * Plays the selected day on each sharedEvents signal (Play, or a tap on the selected day): with an
 * unfinished game of the day the user is asked to continue it or start anew, else a new game starts
 * (SavedProgressPrompt). It runs on the app scope, so leaving the screen does not stop a start half-way.
 */
class AppScopeJob(
    @JvmField val owner: CalendarGamePresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each show launches one of these on the app scope; signals are taken only while the
        // screen's own scope is active, so a job of an earlier show ends at the next signal
        // without playing it.
        val screenJob = owner.owner.scope.coroutineContext[Job]
        owner.sharedEvents.takeWhile { screenJob?.isActive != false }.collect {
            if ((owner.calendarRangeProvider.get() as CalendarControllerArgs).selectedDay != -1L) {
                SavedProgressPrompt.show(owner)
            }
        }
    }
}
