package unnamed

class ScheduleCoroutine(
    val host: ScheduleBinder
) : suspend (Any?) -> Unit {
    var value: Any? = null

    /**
     * The input must be a ClickBinding, or the cast below throws.
     */
    override suspend fun invoke(value: Any?) {
        this.value = value
        // 0L and the trailing 1 leave the delay at its default
        ClickUtils.run(this.value as ClickBinding, 0L, ActionLambda(0, this), 1)
    }
}
