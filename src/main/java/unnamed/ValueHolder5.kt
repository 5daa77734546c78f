/*
 * Sealed base type holding one value of type T, fixed at construction.
 */
package unnamed

sealed class ValueHolder<T>(val value: T)
