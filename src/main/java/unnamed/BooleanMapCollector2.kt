package unnamed

class BooleanMapCollector2(
    private val downstream: FlowCollector3
) : FlowCollector3 {
    /**
     * Each GdprVendorStatus is passed on as the result of consentGranted. Other types throw.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            consentGranted(value as GdprVendorStatus)
        )
    }
}
