/*
 * Holds an optional API key and an optional SDK init timeout with value equality: two instances
 * match only when both fields are equal, null included.
 */
package unnamed

class GdprCmpConfigExtra(
    val apiKey: String?,
    val sdkInitTimeoutSec: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GdprCmpConfigExtra) return false

        if (apiKey != other.apiKey) {
            return false
        }

        if (sdkInitTimeoutSec != other.sdkInitTimeoutSec) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so when both fields are null the hash is 31 * 0 + 0 =
        // 0.
        var result = apiKey?.hashCode() ?: 0
        result = 31 * result + (sdkInitTimeoutSec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GdprCmpConfigExtra(apiKey=$apiKey, sdkInitTimeoutSec=$sdkInitTimeoutSec)"
    }
}
