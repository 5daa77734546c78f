/*
 * Emits true when no month in the list has showTutorial set, so an empty list gives true.
 */
package unnamed

class NoneSelectedCollector(private val collector: FlowCollector3<Boolean>) :
    FlowCollector3<List<MonthData>> {
    override suspend fun emit(value: List<MonthData>) {
        collector.emit(value.none { it.showTutorial })
    }
}
