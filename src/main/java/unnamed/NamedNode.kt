/*
 * Holds an optional node name and scope name; data-class equality compares both.
 */
package unnamed

data class NamedNode(
    val nodeName: NamedItem?,
    val scopeName: String?
)
