/*
 * Collector that turns each emitted SavedGameEntity list into a list of saved game models
 * downstream.
 */
package unnamed

class MappingCollector6(
    private val upstream: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?): Unit {
        // Any value that is not a List fails here with ClassCastException.
        val items = value as List<SavedGameEntity>
        upstream.emit(items.map { it.toSavedGameModel() })
    }
}
