/*
 * Pairs a nullable controller with a nullable tag, and both fields decide equality and hashing.
 */
package unnamed

class BackStack(
  val controller: FragmentState2?, val tag: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackStack) return false

    if (this.controller != other.controller) return false
    if (this.tag != other.tag) return false

    return true
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode extension gives 0 for a null controller, the same as the elvis
    // does for the tag.
    var result = controller.hashCode()
    result = 31 * result + (tag?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BackStack(controller=$controller, tag=$tag)"
  }
}
