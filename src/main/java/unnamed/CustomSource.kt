/*
 * Custom source keyed by a nullable id: equality and hashing use only id, so two null-id instances
 * are equal.
 */
package unnamed

internal class CustomSource(
    val id: String?,
) : DefaultConstructorBase4(null) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomSource) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id?.hashCode() ?: 0

  override fun toString(): String = "Custom(id=$id)"
}
