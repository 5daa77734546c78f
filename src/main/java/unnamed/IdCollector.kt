package unnamed

/**
 * Extracts the date from each SavedGameModel and emits a set of Time2 values only.
 */
class IdCollector(
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val downloadedItemDataEntity = value as List<SavedGameModel>
        // toSet keeps one of each equal Time2; an empty list emits an empty set.
        val playedTodayDates = downloadedItemDataEntity.map { item ->
            Time2(item.dailyDate)
        }.toSet()
        downstream.emit(playedTodayDates)
    }
}
