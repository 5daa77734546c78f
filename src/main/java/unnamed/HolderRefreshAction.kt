package unnamed

import app.EpisodeDownloadItemViewHolder

/**
 * Ignores the Unit payload; every invocation just calls onAdExpired3 on the holder.
 */
object HolderRefreshAction : Function2<EpisodeDownloadItemViewHolder, Unit, Unit> {
    override fun invoke(holder: EpisodeDownloadItemViewHolder, payload: Unit) {
        holder.onAdExpired3()
    }
}
