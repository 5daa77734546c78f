package unnamed

/**
 * A key-value store whose reads and writes suspend. Each read gives its default when the key is
 * absent.
 */
interface AsyncValueStore {
    suspend fun readString(key: String, defaultValue: String?): String?
    suspend fun putString(key: String, value: String)
    suspend fun readInt(key: String, defaultValue: Int): Int
    suspend fun putInt(key: String, value: Int)
    suspend fun readLong(key: String, defaultValue: Long): Long
    suspend fun putLong(key: String, value: Long)
    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun readDouble(key: String, defaultValue: Double): Double
    suspend fun putDouble(key: String, value: Double)
}
