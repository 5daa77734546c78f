/*
 * State that wraps an optional exception. Equality, hash and text depend only on e, so two states
 * with a null e are equal and both hash to 0.
 */
package unnamed

class InternalErrorState(val e: Exception?) : DefaultArgsBase2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is InternalErrorState && e == other.e
    }

    override fun hashCode(): Int = e?.hashCode() ?: 0

    override fun toString(): String = newBuilderWithString("Internal(e=").append(this.e).append(")").toString()
}
