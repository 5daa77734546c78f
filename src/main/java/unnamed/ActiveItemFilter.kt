package unnamed

/**
 * Emits true if any selected entry has at least one item that is neither disabled nor locked,
 * otherwise emits false.
 */
class ActiveItemFilter(
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val esimatedMonths = value as List<MonthData>
        // Emits false for an empty list or when no month is selected.
        val hasEnabled = esimatedMonths.any { month ->
            month.selected && month.days.any { item -> !item.disabled && !item.unavailable }
        }
        downstream.emit(hasEnabled)
    }
}
