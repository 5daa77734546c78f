/*
 * A config giving its adapters' SdkSettings list and an encoded string, either possibly null.
 */
package unnamed

interface AdapterConfig {
    val adapters: List<SdkSettings>?

    val uceEncoded: String?
}
