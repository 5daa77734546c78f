package unnamed

/**
 * ReceiptSyncer's sync state: NONE, as it starts, and PROGRESS, while which ProgressGuardCollector
 * drops the syncer's update events.
 */
enum class SyncState {
    NONE,
    PROGRESS,
}
