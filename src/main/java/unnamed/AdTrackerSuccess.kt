/*
 * The success case of AdTrackerResult, holding the call's data.
 */
package unnamed

data class AdTrackerSuccess<out T>(val data: T) : AdTrackerResult<T>()
