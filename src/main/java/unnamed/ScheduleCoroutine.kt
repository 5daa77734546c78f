package unnamed

class ScheduleCoroutine(
    val host: ScheduleBinder
) : suspend (Any?) -> Unit {
    var value: Any? = null

    /**
     * The input must be a ContextProvider5, or the cast below throws.
     */
    override suspend fun invoke(value: Any?) {
        this.value = value
        // 0L and the trailing 1 leave the delay at its default
        (this.value as ContextProvider5).runBlockingThrottle(0L, ActionLambda(0, this), 1)
    }
}
