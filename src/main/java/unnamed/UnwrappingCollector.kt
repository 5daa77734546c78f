/*
 * Casts each value to FinalValue and passes its inner value on to the delegate.
 */
package unnamed

class UnwrappingCollector(private val delegate: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    suspend override fun emit(value: Any?) {
        delegate.emit((value as FinalValue<*>).value)
    }
}
