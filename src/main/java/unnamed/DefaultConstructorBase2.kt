/*
 * An empty sealed base type, covariant in T, for same-package subclasses.
 */
package unnamed

sealed class DefaultConstructorBase2<out T>
