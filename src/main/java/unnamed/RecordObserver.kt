package unnamed

/**
 * Watches the tables named by [keys] of a database: its [RecordRegistry] calls [onInvalidated]
 * after the database's data may have changed.
 */
abstract class RecordObserver(@JvmField val keys: Array<String>) {
    abstract fun onInvalidated(tables: Set<String>)
}
