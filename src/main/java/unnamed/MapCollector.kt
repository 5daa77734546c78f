package unnamed

class MapCollector(
    /**
     * The collector to emit transformed values to.
     */
    val downstream: FlowCollector3<SavedGameModel>,
) : FlowCollector3<SavedGameEntity?> {

    /**
     * Null entities are dropped, so downstream only ever receives non-null models.
     */
    override suspend fun emit(
        value: SavedGameEntity?,
    ) {
        // Apply mapper
        val mapped = value?.toSavedGameModel()
        // Check if mapped is null
        if (mapped != null) {
            // Emit on downstream and suspend
            this.downstream.emit(mapped)
        }
    }
}
