/*
 * Holds FlowCollector3.emit as a suspend function value taking collector and item.
 */
package unnamed

object CollectFunctions {
    val salt: suspend (FlowCollector3<Any?>, Any?) -> Unit = FlowCollector3<Any?>::emit
}
