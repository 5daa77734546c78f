/*
 * Holds a bid, its CPM in cents and a name. Sorting puts higher cpmCents first, and equals and
 * hashCode both use all three fields, with cpmCents compared through Double.compareTo.
 */
package unnamed

class WaterfallEntry(
    val bid: BidResponse?,
    val cpmCents: Double,
    val entryName: String?,
) : Comparable<Any> {

    override fun compareTo(other: Any): Int {
        // A higher CPM on the other entry gives 1, so higher values sort first; equal CPMs, such
        // as 50.0 and 50.0, give -1 both ways and never 0.
        return if ((other as WaterfallEntry).cpmCents > cpmCents) 1 else -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaterfallEntry) return false
        return bid == other.bid &&
            cpmCents.compareTo(other.cpmCents) == 0 &&
            entryName == other.entryName
    }

    override fun hashCode(): Int {
        var result = bid?.hashCode() ?: 0
        result = 31 * result + cpmCents.hashCode()
        result = 31 * result + (entryName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FBBKWaterfallEntryImpl(_bid=" + bid + ", _cpmCents=" + cpmCents + ", _entryName=" +
            entryName + ")"
}
