package unnamed

/**
 * ReceiptSyncer's restore status: NONE, as it starts, and PROGRESS, while which
 * ProgressGuardCollector drops the syncer's update events; then SUCCESS_EMPTY, SUCCESS_NOT_EMPTY
 * or ERROR, as ChallengeFlowCollector reports the restore. RestorePurchasesCollector reads the
 * last three by ordinal (no active purchases, restored, failed).
 */
enum class RestoreStatus {
    NONE,
    PROGRESS,
    SUCCESS_EMPTY,
    SUCCESS_NOT_EMPTY,
    ERROR,
}
