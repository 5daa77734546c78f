package unnamed

class BooleanMapCollector2(
    private val downstream: FlowCollector3<Boolean>
) : FlowCollector3<Any?> {
    /**
     * Each GdprVendorStatus is passed on as the result of consentGranted. Other types throw.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            consentGranted(value as GdprVendorStatus)
        )
    }
}

/** Whether the vendor's consent was given (written from its name; no file held it). */
fun consentGranted(status: GdprVendorStatus): Boolean = status.hasConsent
