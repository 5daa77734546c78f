package unnamed

/**
 * Maps each received list of [SavedGameModel]s to their [SavedGameModel.dailyDate] values.
 */
class MapLongEmitter(
    val upstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    /**
     * Each input list yields one output list, in the same order; an empty list emits an empty
     * list.
     */
    override suspend fun emit(value: Any?) {
        val games = (value as List<*>).map { saved -> (saved as SavedGameModel).dailyDate }
        upstream.emit(games)
    }
}
