/*
 * Pairs an optional collector callback with its subscriber; active starts true.
 */
package unnamed

data class CollectorInfo<T>(
    val collector: ((T) -> Unit)?,
    val subscriber: Any?,
    var active: Boolean = true
)
