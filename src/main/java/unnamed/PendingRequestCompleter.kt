/*
 * Completes a pending request for one key: removes its pending params, then posts the result with
 * the listener to that key's slot.
 */
package unnamed

import app.core.AdLoadManager

class PendingRequestCompleter<KEY : InteractorKey, RESULT : DecoderMarker>(
    private val registry: AdLoadManager<KEY, RESULT>,
    private val key: KEY,
    private val listener: AdStateValue?
) : (RESULT) -> Unit {
    override fun invoke(result: RESULT) {
        registry.pendingParams.remove(key)
        registry.getOrCreateSlot(key, false).post(
            State2(result, listener)
        )
    }
}
