/*
 * Sealed result type with a success side and an error side; getOrThrow unwraps it so that callers
 * can treat an error as an exception.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

sealed class Result2<out T, out E>(marker: DefaultConstructorMarker?) {

    /**
     * Success returns its data, ErrorResult throws IllegalStateException("error: " + value).
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        when (this) {
            is Success -> {
                // T is erased at runtime, so this cast is unchecked, and a wrong type fails later
                // at the caller's use site.
                return data as T
            }
            is ErrorResult -> {
                throw IllegalStateException(StringBuilder().append("error: ").append(value).toString())
            }
            else -> {
                // Reached only by a subclass that is neither Success nor ErrorResult.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
