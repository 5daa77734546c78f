/*
 * A verification result carrying an optional exception; two instances are equal exactly when their
 * exceptions are equal.
 */
package unnamed

public class CannotVerify(
  public val exception: java.lang.Exception?
) : VerificationResult() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CannotVerify) return false
    if (exception != other.exception) return false
    return true
  }

  /**
   * A null exception hashes to 0.
   */
  public override fun hashCode(): Int = exception?.hashCode() ?: 0

  public override fun toString(): String = "CannotVerify(exception=$exception)"
}
