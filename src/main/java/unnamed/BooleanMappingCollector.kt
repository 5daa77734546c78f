package unnamed

/**
 * Forwards only gdprApplicable, one downstream emission for each upstream snapshot.
 */
class BooleanMappingCollector(val downstream: FlowCollector3<Boolean>) : FlowCollector3<ConsentSnapshot> {
    override suspend fun emit(value: ConsentSnapshot) {
        downstream.emit(value.gdprApplicable)
    }
}
