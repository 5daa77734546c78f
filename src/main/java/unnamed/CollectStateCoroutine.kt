package unnamed

import app.core.ChallengeCompletionPresenter
import app.core.ScheduledEffectRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The daily bonus popup's second step, launched by ChallengeCompletionPresenter.processPending on
 * the tap after the week strip: today's bonus (the runner's step for the strip's day) goes to the
 * presenter's resultChannel, whose box then opens on it, and the presenter is finished, so the
 * tap after the box closes the popup.
 */
class CollectStateCoroutine(
    @JvmField val owner: ChallengeCompletionPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = (owner.adLoader as ScheduledEffectRunner).steps
        val day = owner.retryCount
        owner.finished.set(true)
        owner.resultChannel.emit(CurrentDayBonus(day, day == steps.size - 1, steps[day].map { Bonus(it.type, it.count) }))
    }
}
