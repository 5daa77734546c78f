package unnamed

/**
 * The stored purchase records (RecordStore implements it): insert one and get its id, find one by
 * product id, set one's validation status by id.
 */
interface RecordRepository {
    suspend fun insertRecord(record: ConfigEntry): Long

    suspend fun findRecord(id: String): ConfigEntry?

    suspend fun updateRecord(id: Long, status: ValidationStatus)
}
