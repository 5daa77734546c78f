package unnamed

import app.core.AbstractAdLoader

internal class StartTimerLambda(
    val context: AbstractAdLoader
) : (AbstractAdLoader, Unit) -> Unit {
    /**
     * With a bid adapter, its network's timeout is reported and its response handled; otherwise it
     * is only reported missing.
     */
    override fun invoke(loader: AbstractAdLoader, samples: Unit) {
        val adapter = loader.currentBid?.renderer

        if (adapter != null) {
            context.onTimeout(adapter.player.adNetworkId)
            AbstractAdLoader.handleResponse(loader, adapter, false)
        } else {
            context.reportMissing("bidAdapter", "startAdAdapterTimer")
        }
    }
}
