package unnamed

/**
 * The saved-game DAO (SavedGameDaoImpl implements it over the database; ProgressDatabase forwards
 * every call to it). Its members are those ProgressDatabase overrides, in its parameter and result
 * types; the reads its progress users make are ExtendedCallback6's. The counts and totals read
 * without arguments carry SavedGameDaoImpl's names (ProgressDatabase forwarded them under other
 * names that no caller used).
 */
interface SavedGameDao : ExtendedCallback6 {
    suspend fun applyAbstract(from: Long, to: Long)

    suspend fun applyBreak(id: Long)

    suspend fun applyCatch(id: Long)

    suspend fun applyClass(id: Long, cells: List<GameCell2>, shapes: List<GameShape2>, savedGameTIme: Long)

    suspend fun applyConst(id: Long)

    suspend fun countInfiniteGames(): Int

    suspend fun applyExtends(id: Long)

    suspend fun applyFinally(id: Long)

    suspend fun getAverageScore(): Long

    suspend fun applyNative(id: Long, date: Time2)

    fun openNew(id: Long): Flow2<SavedGameModel>

    suspend fun applyPackage(id: Long)

    suspend fun applyPrivate(model: SavedGameModel): Long

    suspend fun applyPublic(id: Long, isAbstract: Boolean, editTime: Time2)

    suspend fun applyReturn(id: Long)

    suspend fun getUnfinishedGame(): Long?

    fun openSwitch(): Flow2<List<SavedGameModel>>

    suspend fun readThis(id: Long): Long?

    suspend fun applyThrow(id: Long)

    suspend fun applyThrows(id: Long, isOpenExistingLevel: Boolean)

    suspend fun applyTry(lastGame: RetryPolicy)
}
