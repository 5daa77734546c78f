package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The key is fixed at construction and serves as KeyProvider's key.
 */
internal abstract class KeyedOption(override val key: String) : KeyProvider {
    // The Java subclasses pass null for the marker.
    constructor(key: String, marker: DefaultConstructorMarker?) : this(key)
}
