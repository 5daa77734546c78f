/*
 * Routes a stored error to a ViewCallback: kind 0 calls onFailure and kind 1 calls onError. The
 * error must be an Exception, or the cast throws.
 */
package unnamed

class ExceptionCallback(
    val kind: Int,
    val error: Any
) : (ViewCallback) -> Unit {
    override fun invoke(callback: ViewCallback) {
        when (kind) {
            0 -> callback.onFailure(error as Exception)
            1 -> callback.onError(error as Exception)
            else -> throw NullPointerException()
        }
    }
}
