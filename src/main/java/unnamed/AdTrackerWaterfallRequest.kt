/*
 * Holds a waterfall request as a cycle delay plus a list of line-item models, with equality and
 * hashing over both fields.
 */
package unnamed

class AdTrackerWaterfallRequest(val cycleDelay: Long, val lineitems: List<AdTrackerWaterfallLineitemRequestModel>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTrackerWaterfallRequest) return false
        if (cycleDelay != other.cycleDelay) return false
        // List equality compares elements pairwise and in order.
        if (lineitems != other.lineitems) return false
        return true
    }

    /**
     * Combines both field hashes with the usual 31 multiplier, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = cycleDelay.hashCode()
        result = 31 * result + lineitems.hashCode()
        return result
    }

    override fun toString(): String = "AdTrackerWaterfallRequestModel(cycleDelay=$cycleDelay, lineitems=$lineitems)"
}
