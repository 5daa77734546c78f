/*
 * Wraps an optional exception; equality, hashing and text use only that exception, and a null
 * error hashes to 0.
 */
package unnamed

data class GeneralError2(val error: Exception?) : AbstractConstructorStub(null) {
    override fun toString(): String = "General(e=${this.error})"
    override fun hashCode(): Int = this.error?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? GeneralError2 ?: return false
        return this.error == that.error
    }
}
