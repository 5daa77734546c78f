/*
 * Keeps one observable slot per ad key, along with the params of that key's last request, and can
 * save and restore both. requestAd clears the key's slot, records the params and waits on the data
 * source, while observeAd wraps a slot in a flow. saveState and restoreState are paired through
 * currentId: a snapshot carries the id it was saved with, and restoring that same id again is
 * skipped.
 */
package app.core

import com.garvolor.core_ui.data.state_aware.StateAwareInteractorData
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import unnamed.AdDisplayState
import unnamed.AdShowState
import unnamed.AdStateValue
import unnamed.DecoderMarker
import unnamed.Flow2
import unnamed.FlowWrapper4
import unnamed.Interactor
import unnamed.InteractorKey
import unnamed.InteractorState
import unnamed.InteractorValue
import unnamed.PendingRequestCompleter
import unnamed.ReadableView
import unnamed.SavedStateCallback
import unnamed.SharedFlowCollector
import unnamed.SlotObserver
import unnamed.State2

class AdLoadManager<KEY : InteractorKey, RESULT : DecoderMarker> @Inject constructor(
    val dataSource: Interactor.InterstitialCallback<KEY, RESULT>,
    private val stateFactory: ReadableView,
) : Interactor<KEY, RESULT>, SavedStateCallback<AdStateValue> {

    /**
     * Entries are created lazily by getOrCreateSlot and are never removed here; they are only
     * replaced when reset is requested.
     */
    private val pendingRequests =
        HashMap<KEY, InteractorValue<State2<RESULT, AdStateValue>>>()
    val pendingParams = HashMap<KEY, AdStateValue?>()

    private var currentId: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun restoreState(state: AdStateValue) {
        if (state is InteractorState<*, *>) {
            val incoming = state as StateAwareInteractorData
            // Skipping a matching id keeps a snapshot that was already applied, or one this
            // instance just saved, from being posted a second time.
            if (currentId == incoming.savedStateId) return
            currentId = incoming.savedStateId

            incoming.channels.forEach { st ->
                val key = st.key as KEY
                getOrCreateSlot(key, false).post(State2(st.result as RESULT, st.params))
            }
            incoming.pending.forEach { p ->
                pendingParams[p.key as KEY] = p.params
            }
            // Iterates all of pendingParams, not only the restored entries, and posts
            // dataSource.result() with each key's params.
            pendingParams.forEach { (k, v) ->
                getOrCreateSlot(k, false).post(State2(dataSource.result(), v))
            }
        }
    }

    override fun saveState(): AdStateValue {
        // Each snapshot gets a fresh id, which restoreState compares against.
        currentId = UUID.randomUUID().toString()
        return (stateFactory as ForwardingRequestFactory).delegate
            .buildReport(pendingRequests, pendingParams, currentId!!)
    }

    fun getOrCreateSlot(
        key: KEY,
        reset: Boolean,
    ): InteractorValue<State2<RESULT, AdStateValue>> {
        // reset drops the old slot along with any value it held; without reset, an existing slot
        // is reused.
        if (reset) pendingRequests[key] = InteractorValue()
        return pendingRequests.getOrPut(key) { InteractorValue() }
    }

    override suspend fun <T : AdStateValue> requestAd(key: KEY, params: T): AdShowState {
        getOrCreateSlot(key, false).value = null
        pendingParams[key] = params
        // Suspends until load returns; the status maps one-to-one, and the when covers all three
        // values.
        return when (dataSource.load(key, PendingRequestCompleter(this, key, params))) {
            AdDisplayState.SHOWN -> AdShowState.SHOWN
            AdDisplayState.NO_ADS -> AdShowState.NO_ADS
            AdDisplayState.NOT_APPLIED -> AdShowState.NOT_APPLIED
        }
    }

    override fun <PARAMS : AdStateValue> observeAd(
        key: KEY,
        clearAfterRead: Boolean,
    ): Flow2<State2<RESULT, PARAMS>> {
        // clearAfterRead = false resets the slot first, discarding any value posted earlier; true
        // reuses the slot, so a stored value can still be read.
        val mv = getOrCreateSlot(key, !clearAfterRead)
        val collector = SharedFlowCollector(mv)
        val observable = SlotObserver(collector, this, clearAfterRead)

        @Suppress("UNCHECKED_CAST")
        return FlowWrapper4(observable) as Flow2<State2<RESULT, PARAMS>>
    }
}
