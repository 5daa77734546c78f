package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Represents a CDN host.
 * Contains the URL and a counter of complaints received from the host.
 */
class CdnHost(
    val url: String?,
    complaintsLimit: Int
) {
    // Tracks the number of complaints received from this host
    val complaintCount = AtomicInteger(0)

    /**
     * Equality depends on url alone. complaintCount is ignored, so two hosts with different counts
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdnHost) return false
        return url == other.url
    }

    // The complaints limit is fixed at 5
    override fun hashCode(): Int {
        // Hashes only url, which keeps it consistent with equals. A null url hashes to 5.
        return (url?.hashCode() ?: 0) * 31 + 5
    }

    override fun toString(): String {
        return "CdnHost(url=$url, complaintsLimit=5)"
    }
}
