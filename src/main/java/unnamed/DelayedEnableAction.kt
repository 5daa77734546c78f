package unnamed

internal class DelayedEnableAction(
    val caller: ParticleRevealLambda,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(arg: Any?) {
        // Wait 5 seconds, then set the flag and notify
        CoroutineUtils.delay(5000L)
        // The 5-second delay runs first.
        caller.parent.holder.adapter.mainViewModel.visibleState.value = true
        // The flag is already true when onEnabled runs.
        caller.parent.holder.adapter.onRetry.invoke()
    }
}
