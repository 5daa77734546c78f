/*
 * A shared handler that accepts any Exception and does nothing with it.
 */
package unnamed

object ExceptionIgnorer : (Exception) -> Unit {
    override fun invoke(e: Exception) = Unit
}
