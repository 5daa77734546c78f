/*
 * Failure result holding a nullable exception, printed as Error(exception=...).
 */
package unnamed

data class ErrorResultState(val exception: Exception?) : AdTrackerResult<Nothing>() {
    override fun toString(): String = "Error(exception=$exception)"
}
