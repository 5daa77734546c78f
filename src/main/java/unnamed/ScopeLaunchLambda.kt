/*
 * Hands a RevealAnimationLambda2, built on this object and its two view holders, to
 * CoroutineUtils.runScoped.
 */
package unnamed

class ScopeLaunchLambda(
    val step1Listener: CalendarAdapter.MonthViewHolder,
    val step2Listener: CalendarAdapter.MonthViewHolder
) {
    suspend operator fun invoke() {
        CoroutineUtils.runScoped(
            RevealAnimationLambda2(
                this
            )::run
        )
    }
}
