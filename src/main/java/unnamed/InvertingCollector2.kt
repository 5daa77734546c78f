/*
 * Forwards the negated GDPR flag of each ConsentInfo, wrapped in FinalValue.
 */
package unnamed

class InvertingCollector2(val r: FlowCollector3<Any?>) :
    FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        r.emit(FinalValue(!(value as ConsentInfo).isGdprApplicable))
    }
}
