package unnamed

// The constructor arguments are not used; the value always starts as null.
internal abstract class StateHolder8<T>(
    initial: Any? = null,
    flags: Int = 0
) : ViewModel() {

    var value: T? = null

    fun pushValue(o: T) {
        val tag = javaClass.simpleName
        val entry = TraceLogger.createEntry(tag, o as Any)
        value = o
        TraceLogger.current = entry
    }

    fun updateValue(block: (T) -> T) {
        // Does nothing while value is null, so block never receives null.
        val current = value ?: return
        val o = block(current)
        // A null result from block leaves both value and the trace entry unchanged.
        o ?: return
        val tag = javaClass.simpleName
        val entry = TraceLogger.createEntry(tag, o)
        value = o
        TraceLogger.current = entry
    }
}
