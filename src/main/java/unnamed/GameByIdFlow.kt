package unnamed

/**
 * The saved-game row a query flow emits, as the domain model ([toSavedGameModel]); the row must be
 * there, as the flow's non-null type says.
 */
class GameByIdFlow(private val source: Flow2<*>) : Flow2<SavedGameModel> {
    override suspend fun collect(collector: FlowCollector3<SavedGameModel>) {
        source.collect(object : FlowCollector3<Any?> {
            override suspend fun emit(value: Any?) = collector.emit((value as SavedGameEntity).toSavedGameModel())
        })
    }
}
