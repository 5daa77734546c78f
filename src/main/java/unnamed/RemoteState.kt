/*
 * A config state that holds a remote snapshot, which may be null.
 */
package unnamed

data class Remote(val config: ConfigSnapshot?) : ConfigState()
