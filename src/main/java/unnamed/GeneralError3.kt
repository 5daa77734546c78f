package unnamed

/**
 * Wraps an optional exception so that equality and hashing follow that exception, and toString
 * labels the wrapper General.
 */
class GeneralError3(
  val error: Exception?,
) : NullableBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneralError3) return false

    if (this.error != other.error) return false

    return true
  }

  override fun hashCode(): Int {
    return error?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "General(e=$error)"
  }
}
