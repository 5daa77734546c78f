/*
 * A verification result that holds an optional exception, printed as Internal(e=...).
 */
package unnamed

data class InternalFailure3(val e: Exception?) : VerificationResult() {
    override fun toString(): String = "Internal(e=$e)"
}
