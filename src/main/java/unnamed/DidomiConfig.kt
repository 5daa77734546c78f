package unnamed

/**
 * Holds an optional API key and an SDK init timeout in seconds, and both fields decide equality
 * and hashing.
 */
class DidomiConfig(
    val apiKey: String?,
    val sdkInitTimeoutSec: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DidomiConfig) return false

        if (this.apiKey != other.apiKey) return false
        if (this.sdkInitTimeoutSec != other.sdkInitTimeoutSec) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, so a null key with timeout 5 gives 31*0+5 = 5.
        var result = apiKey.hashCode()
        result = 31 * result + sdkInitTimeoutSec
        return result
    }

    override fun toString(): String {
        return "DidomiConfig(apiKey=$apiKey, sdkInitTimeoutSec=$sdkInitTimeoutSec)"
    }
}
