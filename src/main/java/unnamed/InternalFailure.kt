/*
 * Holds an optional exception as an internal failure, printed as Internal(e=cause).
 */
package unnamed

internal data class InternalFailure(val cause: Exception?): AbstractConstructorStub(null){
    override fun toString(): String {
        return "Internal(e=$cause)"
    }
}
