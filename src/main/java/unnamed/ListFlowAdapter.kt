package unnamed

/**
 * The saved-game rows a query flow emits, as domain models: each emitted list is mapped row by row
 * ([toSavedGameModel]).
 */
class ListFlowAdapter(private val source: Flow2<*>) : Flow2<List<SavedGameModel>> {
    override suspend fun collect(collector: FlowCollector3<List<SavedGameModel>>) {
        source.collect(object : FlowCollector3<Any?> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: Any?) =
                collector.emit((value as List<SavedGameEntity>).map { it.toSavedGameModel() })
        })
    }
}
