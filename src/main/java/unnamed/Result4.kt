package unnamed

@JvmInline
public value class Result4<out T> @PublishedApi internal constructor(public val value: Any?) {

    /**
     * Null unless the value is Closed.
     */
    fun exceptionOf(): Throwable? {
        val closed = value as? Closed
        return closed?.cause
    }

    override fun toString(): String = when (value) {
        is Closed -> value.toString()
        else -> "Value($value)"
    }

    companion object {

        /** The marker of a failed, not closed, operation (a full buffer, an empty channel). */
        val Empty: FailedResult = FailedResult()
    }
}
