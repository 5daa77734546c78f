/*
 * A no-op extension lambda on DefaultInstance3 that does nothing when it is called.
 */
package unnamed

@JvmField
val IgnoreResult: @kotlin.ExtensionFunctionType Function1<DefaultInstance3, Unit> = {}
