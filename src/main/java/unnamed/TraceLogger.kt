package unnamed

/**
 * One traced state change: the simple name of the holder that changed and the value it took.
 * [current] keeps the latest one.
 */
class TraceLogger(val tag: String, val value: Any?) {
    companion object {
        @JvmField
        val EMPTY = TraceLogger("", null)

        @JvmStatic
        var current: TraceLogger = EMPTY

        @JvmStatic
        fun createEntry(tag: String, value: Any): TraceLogger = TraceLogger(tag, value)
    }
}
