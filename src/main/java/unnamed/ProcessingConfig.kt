package unnamed

/**
 * The rewarded video's timing in milliseconds: the delay between reloads and the SDK's
 * initialization timeout (0 unless given).
 */
data class ProcessingConfig(
    val reloadDelay: Long,
    val sdkInitTimeout: Long = 0L,
)
