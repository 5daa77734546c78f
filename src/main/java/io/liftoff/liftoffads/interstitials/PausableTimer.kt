package io.liftoff.liftoffads.interstitials

import android.os.CountDownTimer

/**
 * A custom timer that wraps a [CountDownTimer] with the ability to pause and resume as well
 * as restart itself.
 *
 * @property duration The total duration (IN MILLISECONDS) of the timer.
 * @property repeats If you want the timer to repeat itself or not.
 * @property onFinish The callback run on finish. This cannot be null.
 */
internal class PausableTimer(private val duration: Long, private val repeats: Boolean,
                             private val onFinish: () -> Unit) {

    // Internal state variables.
    private var isPaused = false
    /**
     * This holds the milliseconds left for the next start(). Only pause() lowers it, and only a
     * repeat resets it to duration.
     */
    private var nextDuration: Long = duration
    private var startTimeMillis = 0L

    // The internal countdown timer.
    private var timer: CountDownTimer? = null

    // Create the countdown to be used.
    private fun createCountdown(durationMillis: Long) = object : CountDownTimer(durationMillis, durationMillis) {
        // The tick interval equals the duration, so only onFinish matters.
        override fun onFinish() {
            onFinish.invoke()

            // A repeat restarts with the full duration. Otherwise cancel() drops the finished
            // timer.
            if (repeats) {
                nextDuration = duration
                this@PausableTimer.start()
            } else this@PausableTimer.cancel()
        }

        override fun onTick(timeLeftMillis: Long) {}
    }

    /**
     * This cancels the timer.
     */
    fun cancel() {
        // nextDuration is left unchanged, so start() after a pause and cancel() runs only the time
        // that remained.
        isPaused = false

        timer?.cancel()
        timer = null
    }

    /**
     * A calculated variables that determines how much time has passed, or will pass, from when the
     * timer started.
     */
    val elapsedMilliseconds: Long get() {
        // While paused, this is the total time consumed. For example, with duration 10000 paused
        // after 3000, nextDuration is 7000 and this returns 3000. While running, it counts only
        // from the latest start() or resume().
        return (if (isPaused) {
            duration - nextDuration
        } else {
            System.currentTimeMillis() - startTimeMillis
        })
    }

    /**
     * This pauses the timer.
     */
    fun pause() {
        // A pause without a running timer is ignored, so pausing twice does not subtract the
        // elapsed time twice.
        timer ?: return

        // This must run while isPaused is still false, so elapsedMilliseconds measures from the
        // latest start. For example, 2000 ms run after resuming from 7000 leaves 5000.
        nextDuration -= elapsedMilliseconds
        isPaused = true

        timer?.cancel()
        timer = null
    }

    /**
     * This resumes the timer.
     */
    fun resume() {
        // Only a paused timer resumes, so resume() cannot start a timer that was never paused.
        if (!isPaused) return

        isPaused = false
        start()
    }

    /**
     * This starts the timer.
     */
    fun start() {
        // This records the moment from which elapsedMilliseconds counts while running.
        startTimeMillis = System.currentTimeMillis()

        timer = createCountdown(nextDuration)
        timer?.start()
    }
}
