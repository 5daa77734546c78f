package unnamed

import app.core.AbstractAdLoader

internal class StartTimerLambda(
    val context: AbstractAdLoader
) : (AbstractAdLoader, Unit) -> Unit {
    /**
     * With a bid adapter, it is tagged and its response handled; otherwise it is only reported
     * missing.
     */
    override fun invoke(loader: AbstractAdLoader, samples: Unit) {
        val adapter = loader.bidState?.bidAdapter()

        if (adapter != null) {
            context.generate(adapter.panda.tag)
            AbstractAdLoader.handleResponse(loader, adapter, false)
        } else {
            context.reportMissing("bidAdapter", "startAdAdapterTimer")
        }
    }
}
