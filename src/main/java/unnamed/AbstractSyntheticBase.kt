/*
 * Declares a sealed subtype of SerializableBase with no members of its own.
 */
package unnamed

sealed class AbstractSyntheticBase : SerializableBase()
