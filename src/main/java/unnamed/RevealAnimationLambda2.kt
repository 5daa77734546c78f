package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import app.core.CalendarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Waits for the calendar days, plays the reveal animation and then reports completion. */
internal class RevealAnimationLambda2(
    private val listener: ScopeLaunchLambda
) {

    suspend fun run(scope: CoroutineScope) {
        // Suspends until the days-inflated flow first emits true.
        listener.step1Listener.binding.calendar
            .daysInflatedFlow
            .first { it }

        val calendarView = listener.step1Listener.binding.calendar
        // Hidden during the reveal and shown again before the tiles animate.
        calendarView.visibility = View.INVISIBLE

        CalendarController.revealContent(listener.step1Listener.adapter.mainViewModel)

        // The reveal stays up for 2 s.
        delay(2000L)

        listener.step1Listener.adapter.mainViewModel.hideReveal()

        val imageView = listener.step2Listener.binding.trophy
        ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            duration = 500L
            start()
        }

        listener.step1Listener.starsParticles?.let {
            it.fadeOut(400L)
        }
        listener.step1Listener.arrowsParticles?.let {
            it.fadeOut(400L)
        }

        listener.step1Listener.starsParticles?.restart()
        listener.step1Listener.arrowsParticles?.restart()

        delay(1000L)

        // Launched separately, so the tile animation does not wait for the key's sound (onDismiss).
        scope.launch {
            listener.step1Listener.adapter.onDismiss()
        }

        calendarView.visibility = View.VISIBLE
        // The week-day labels, hidden by the tutorial through alpha, fade in with the days.
        listener.step1Listener.binding.run { listOf(weekDay1, weekDay2, weekDay3, weekDay4, weekDay5, weekDay6, weekDay7) }
            .forEach { ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f).apply { duration = 500L }.start() }
        // Waits for the days' animation (CalendarAnimationLambda) before the days take taps again
        // (visibleState) and the host clears the tutorial flags (onShowDetails).
        coroutineScope {
            CalendarAnimationLambda(calendarView).animate(CoroutineScopeHolder2(coroutineContext))
        }
        listener.step1Listener.adapter.mainViewModel.visibleState.value = true
        listener.step1Listener.adapter.onShowDetails()
    }
}
