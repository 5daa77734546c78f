package unnamed

import app.core.AdLoadManager

class PendingRequestCompleter(
    private val registry: AdLoadManager,
    private val key: InteractorKey,
    private val listener: AdStateValue
) : (DecoderMarker) -> Unit {
    override fun invoke(result: DecoderMarker) {
        // The pending entry is removed before the slot for the same key is completed.
        registry.pendingParams.remove(key)
        registry.getOrCreateSlot(key, false).complete(
            AdLoadOutcome(result, listener)
        )
    }
}
