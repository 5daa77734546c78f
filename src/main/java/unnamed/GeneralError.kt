/*
 * Wraps an optional exception as a UtilityBase error, printed as "General(e=...)".
 */
package unnamed

data class GeneralError(val exception: Exception?) : UtilityBase(){
    override fun toString() = "General(e=$exception)"
}
