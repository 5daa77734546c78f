/*
 * Sends each vendor status downstream as just its gdprApplicable flag.
 */
package unnamed

class BooleanMappingCollector(val downstream: FlowCollector3<Boolean>) : FlowCollector3<GdprVendorStatus> {
    override suspend fun emit(value: GdprVendorStatus) {
        downstream.emit(value.gdprApplicable)
    }
}
