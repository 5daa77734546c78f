/*
 * Returns the shared BoundedExecutor.INSTANCE on every call and never constructs a new one.
 */
package unnamed

object SharedInstanceProvider : () -> BoundedExecutor {
    override fun invoke(): BoundedExecutor {
        return BoundedExecutor.INSTANCE
    }
}
