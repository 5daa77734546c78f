package unnamed

/**
 * Every call returns the same BoundedExecutor object, not a new one.
 */
object SharedInstanceProvider : () -> Any {
    override fun invoke(): Any {
        return BoundedExecutor.INSTANCE
    }
}
