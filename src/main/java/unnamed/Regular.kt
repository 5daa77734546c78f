/*
 * A data class that wraps one data value as a DefaultConstructorBase2 subtype, covariant in T.
 */
package unnamed

data class Regular<out T>(val data: T) : DefaultConstructorBase2<T>()
