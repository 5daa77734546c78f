/*
 * Maps each GdprPublisherStatus to a Boolean for the delegate: the consent flag where GDPR
 * applies, otherwise true.
 */
package unnamed

class ConditionalEmitter(
    val delegate: FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        val status = value as GdprPublisherStatus

        val isAccepted = when {
            status.gdprApplicable -> status.hasConsent
            else -> true
        }

        delegate.emit(isAccepted)
    }
}
