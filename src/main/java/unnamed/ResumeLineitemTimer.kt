/*
 * Resumes handling of the loader's current lineitem with a timeout from its player's adNetworkId,
 * or logs an error when none is set.
 */
package unnamed

import app.core.WaterfallAdLoader

class ResumeLineitemTimer(private val owner: WaterfallAdLoader) : Function2<WaterfallAdLoader, Unit, Unit> {
    override fun invoke(loader: WaterfallAdLoader, unit: Unit): Unit {
        val current = owner.currentLineitem
        val label = current?.player?.toString()
        // currentLineitem is read again here and only this read is null-checked.
        val lineitem = owner.currentLineitem
        if (lineitem != null) {
            // The timeout comes straight from adNetworkId.
            val timeout = lineitem.player.adNetworkId
            owner.setTimeout(timeout)
            owner.handleResponse(lineitem, false)
        } else {
            owner.logError("lineitemAdapter", "startLineitemTimer")
        }
    }
}
