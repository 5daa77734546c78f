/*
 * Sealed Serializable base; its subclasses must share this package and module.
 */
package unnamed

import java.io.Serializable

sealed class SerializableBase : Serializable
