/*
 * A VerificationResult carrying an optional exception, shown as General(e=…) when printed.
 */
package unnamed

data class GeneralFailure2(
    val exception: Exception?
) : VerificationResult() {
    override fun toString(): String = "General(e=$exception)"
}
