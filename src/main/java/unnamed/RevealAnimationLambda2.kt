package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/** Waits for the calendar days, plays the reveal animation and then reports completion. */
internal class RevealAnimationLambda(
    private val listener: RevealStepListener
) {

    suspend fun run(scope: CoroutineScope) {
        // Suspends until the days-inflated flow first emits true.
        listener.step1Listener.binding.calendarView
            .getDaysInflatedFlow()
            .first { it }

        val calendarView = listener.step1Listener.binding.calendarView
        // Hidden during the reveal and shown again before the tiles animate.
        calendarView.visibility = View.INVISIBLE

        listener.step1Listener.owner.calendarController.revealContent()

        // The reveal stays up for 2 s.
        delay(2000L)

        listener.step1Listener.owner.calendarController.hideReveal()

        val imageView = listener.step2Listener.binding.imageView
        ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            duration = 500L
            start()
        }

        listener.step1Listener.particleView?.let {
            fadeOut(it, 400L)
        }
        listener.step1Listener.secondParticleView?.let {
            fadeOut(it, 400L)
        }

        listener.step1Listener.particleView?.restart()
        listener.step1Listener.secondParticleView?.restart()

        delay(1000L)

        // Launched separately, so the tile animation does not wait for onFinished.
        scope.launch {
            listener.step1Listener.owner.onFinished()
        }

        calendarView.visibility = View.VISIBLE
        // Waits for any children animateCalendarTiles launches before the loading flag is set.
        coroutineScope {
            animateCalendarTiles(calendarView)
        }
        listener.step1Listener.owner.calendarController.loadingFlag.value = true
        listener.step1Listener.owner.onComplete()
    }
}
