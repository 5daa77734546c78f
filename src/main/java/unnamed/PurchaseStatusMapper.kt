package unnamed

class PurchaseStatusMapper(val delegate: FlowCollector3<PurchaseStatus>) : FlowCollector3<ConfigEntry?> {
  override suspend fun emit(value: ConfigEntry?) {
    // A null entry, UNKNOWN and NONE all become ITEM_NOT_FOUND, and VALID becomes PURCHASED.
    val newValue = when (value?.status) {
      EntryStatus.VALIDATING -> PurchaseStatus.VALIDATING
      EntryStatus.INVALID -> PurchaseStatus.INVALID
      EntryStatus.VALID -> PurchaseStatus.PURCHASED
      EntryStatus.UNKNOWN, EntryStatus.NONE -> PurchaseStatus.ITEM_NOT_FOUND
      null -> PurchaseStatus.ITEM_NOT_FOUND
    }
    delegate.emit(newValue)
  }
}
