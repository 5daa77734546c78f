/*
 * The success case of Result2: carries data; its error type is Nothing.
 */
package unnamed

data class Success<out T>(val data: T) : Result2<T, Nothing>(null)
