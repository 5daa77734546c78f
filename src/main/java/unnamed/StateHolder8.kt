package unnamed

// The constructor arguments are not used; the value always starts as null.
abstract class StateHolder8<T>(
    initial: Any? = null,
    flags: Int = 0
) : ViewModel() {

    var value: T? = null

    private val listeners = ArrayList<(T) -> Unit>()

    /**
     * Each value set from now on (pushValue, updateValue) reaches the subscriber; [key] names the
     * reader, as an event bus's subscribe does (GameScreenModel.dialogFlow).
     */
    fun subscribe(key: Any?): Subscribable<T> = object : Subscribable<T> {
        override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

        override fun subscribe(callback: (T) -> Unit): Disposable2 {
            listeners.add(callback)
            return Disposable2 { listeners.remove(callback) }
        }
    }

    private fun notifyListeners(o: T) {
        for (listener in listeners.toList()) listener(o)
    }

    fun pushValue(o: T) {
        val tag = javaClass.simpleName
        val entry = TraceLogger.createEntry(tag, o as Any)
        value = o
        TraceLogger.current = entry
        notifyListeners(o)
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
        notifyListeners(o)
    }
}
