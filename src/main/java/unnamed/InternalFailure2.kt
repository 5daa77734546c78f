/*
 * Carries an optional exception as an internal failure, printed as Internal(e=...).
 */
package unnamed

data class InternalFailure2(
    val e: Exception?
) : NullableBase() {
    override fun toString(): String = "Internal(e=$e)"
}
