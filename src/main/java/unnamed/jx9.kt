package unnamed

class ScopeLaunchLambda(
    val parentScope: CalendarAdapter.MonthViewHolder,
    val itemView: CalendarAdapter.MonthViewHolder
) {
    suspend operator fun invoke() {
        // The reveal step receives this object, giving it both view holders.
        CoroutineUtils.runScoped(
            RevealAnimationLambda2(
                this
            )
        )
    }
}
