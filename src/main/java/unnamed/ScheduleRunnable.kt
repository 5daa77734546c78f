package unnamed

class ScheduleRunnable(
    val owner: BooleanToggleLambda,
    val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        val config = owner.host.bidder
        // Runs on the main dispatcher's immediate form (ThreadPoolConfig.errorHandler).
        CoroutineUtils.launch(config.scope, config.errorHandler.immediate, null, DelayedLaunchCoroutine(this, null), 2, null)
    }
}
