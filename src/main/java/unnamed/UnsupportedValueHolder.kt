/*
 * A PriorityEventBus base that throws on get and clear, reports no value from getValue, and wraps
 * each setValue in a trace entry named after the subclass.
 */
package unnamed

abstract class UnsupportedValueHolder<T>(vararg dependencies: Any?) :
    PriorityEventBus<T>(*dependencies) {

    override fun get(): T = throw Exception("cannot get value ($this)")

    override fun getValue(): T? = null

    override fun setValue(value: T) {
        val name = javaClass.simpleName
        val block = { super.setValue(value) }
        // The update runs traced under this class's simple name.
        val trace = TraceLogger.createEntry(name, value as Any)
        // The superclass update runs after the entry is created and before it becomes current.
        block()
        TraceLogger.current = trace
    }

    fun onValueSet(value: T) = Unit

    override fun clear() = throw Exception("cannot clear value ($this)")
}
