package unnamed

class PurchaseStatusMapper(val delegate: FlowCollector3<PurchaseStatus>) : FlowCollector3<ConfigEntry?> {
  override suspend fun emit(value: ConfigEntry?) {
    // A null entry and the removed ones all become ITEM_NOT_FOUND, and VALID becomes PURCHASED.
    val newValue = when (value?.kind) {
      ValidationStatus.VALIDATING -> PurchaseStatus.VALIDATING
      ValidationStatus.INVALID -> PurchaseStatus.INVALID
      ValidationStatus.VALID -> PurchaseStatus.PURCHASED
      ValidationStatus.REMOVED_INVALID, ValidationStatus.REMOVED_VALID -> PurchaseStatus.ITEM_NOT_FOUND
      null -> PurchaseStatus.ITEM_NOT_FOUND
    }
    delegate.emit(newValue)
  }
}
