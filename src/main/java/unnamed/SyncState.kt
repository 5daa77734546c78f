package unnamed

/**
 * ReceiptSyncer's sync state: NONE, as it starts, and PROGRESS, while which ProgressGuardCollector
 * drops the syncer's update events; then
 * ERROR, SUCCESS_EMPTY or SUCCESS_NOT_EMPTY, as ChallengeFlowCollector reports the restore.
 */
enum class SyncState {
    NONE,
    PROGRESS,
    ERROR,
    SUCCESS_EMPTY,
    SUCCESS_NOT_EMPTY,
}
