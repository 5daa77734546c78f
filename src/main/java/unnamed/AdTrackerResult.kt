package unnamed

/**
 * The outcome of a call that may fail: AdTrackerSuccess with the data, or ErrorResultState with
 * the exception.
 */
sealed class AdTrackerResult<out T>
