package app.core

import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.CartModel
import unnamed.Command
import unnamed.ErrorResultState
import unnamed.LocalState
import unnamed.PlaybackListener
import unnamed.ReceiptApi
import unnamed.RemoteState
import unnamed.SealedSupport
import unnamed.awaitFirst
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

class StreamSubscriber @Inject constructor(
    private val gateway: CartModel,
    private val transport: PlaybackListener,
    private val configProvider: ReceiptApi,

    private val policy: BuildFlavor,
) : Command {

    /** The ads applied here are stopped once the premium flag turns true (a no-ads purchase). */
    suspend fun stopWhenPremium() {
        (configProvider as StreamController).active.first { it }
        transport.stop()
    }

    override suspend fun execute(onError: (Exception) -> Unit) {
        // When the first value of the premium flag (StreamController.active) is true, nothing is
        // fetched or applied.
        if ((configProvider as StreamController).active.take(1).awaitFirst()) {
            return
        }

        // The snapshot is taken before fetching so the comparison below is against the state held
        // before this run.
        val old = (gateway as AdvertisingRepository).events.snapshot()

        val new = when {

            policy.isDevBuild -> (gateway as AdvertisingRepository).loadLocalConfig()

            else -> when (val result = (gateway as AdvertisingRepository).fetchConfig()) {
                is AdTrackerSuccess<*> -> result.data as SealedSupport
                is ErrorResultState -> {
                    // A local fetch failure goes to onError and yields null, which ends the run
                    // below.
                    onError(result.exception as Exception)
                    null
                }
            }
        }

        // The transport is only called when a state was fetched and it differs from the snapshot.
        if (new == null || new == old) return

        try {
            when (new) {
                is RemoteState -> {
                    policy.hasQaOverride()
                    transport.onPlayerStateChanged(new.config, false)
                }
                is LocalState -> {
                    policy.hasQaOverride()
                    transport.onTrackChanged(new.config, false)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation while applying the new state stops the transport.
            transport.stop()
        }
    }
}
