/*
 * Wraps an adapter config with mutable selection, highlight, timestamp and CPM fields. Equality
 * and hashing use only the config, so wrappers that differ only in those fields are equal.
 */
package unnamed

class ItemWrapper(
    @JvmField val key: AdNetworkAdapterConfig2,
    @JvmField var selected: Boolean = false,
    @JvmField var highlighted: Boolean = false,
    @JvmField var timestamp: Long = 0,
    @JvmField var bounds: UsDollar = UsDollar.of(0.0)
) : AdItem {
    override fun getAdapterConfig(): AdNetworkAdapterConfig2 = key

    override fun getCpm(): UsDollar {
        return bounds
    }

    override fun equals(other: Any?): Boolean = other is ItemWrapper && key == other.key

    override fun hashCode(): Int = key.hashCode()
}
