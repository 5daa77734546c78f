package unnamed

class ScheduleRunnable(
    val owner: ScheduleAction,
    val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        val config = owner.owner.config
        // Runs on the error handler's dispatcher, which must be a ThreadPoolConfig.
        CoroutineUtils.launch(config.scope, (config.errorHandler as ThreadPoolConfig).dispatcher, null, DelayedLaunchCoroutine(this, null), 2, null)
    }
}
