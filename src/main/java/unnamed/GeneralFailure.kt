/*
 * Wraps an optional exception as a data-class failure; toString shows it as General(e=...), null
 * included.
 */
package unnamed

data class GeneralFailure(val e: Exception?): DefaultArgsBase(null) {
    override fun toString(): String = "General(e=$e)"
}
