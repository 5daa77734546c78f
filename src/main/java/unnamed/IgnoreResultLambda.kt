package unnamed

/**
 * A no-op lambda that ignores its argument.
 */
object IgnoreResultLambda : (BoundedExecutor) -> Unit {
    /**
     * A single shared instance serves every caller needing this callback.
     */
    override fun invoke(task: BoundedExecutor) {
        // Intentionally does nothing
    }
}
