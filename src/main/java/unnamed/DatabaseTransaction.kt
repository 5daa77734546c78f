package unnamed

/**
 * Runs [block] in one transaction on the database's transaction dispatcher (GameStartupLoader's
 * first-run seeding). The statements inside see the open transaction and run inline (execute,
 * performSuspending); the transaction commits only when the block returns.
 */
suspend fun <R> DatabaseConnection.withTransaction(block: suspend () -> R): R =
    CoroutineUtils.withContext(CursorColumns.transactionDispatcher(this)) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
