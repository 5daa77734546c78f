/*
 * Sealed config base whose name, as a NamedItem, is simply its apiKey.
 */
package unnamed

sealed class GdprCmpConfig(val apiKey: String) : NamedItem {
    companion object

    override val name: String
        get() = apiKey
}
