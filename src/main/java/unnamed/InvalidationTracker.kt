package unnamed

/**
 * The observers of a database's tables ([tableNames]); the database tells them after each
 * transaction ([RecordRegistry]). The shadow and view tables of full-text search and views are kept
 * as the database names them.
 */
class InvalidationTracker(
    @JvmField val database: DatabaseConnection,
    @JvmField val shadowTablesMap: Map<String, String>,
    @JvmField val viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) : RecordRegistry() {
    @JvmField
    val tableNames: Array<out String> = tableNames
}
