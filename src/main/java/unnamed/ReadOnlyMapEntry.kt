package unnamed

/**
 * A map entry on its own, as MapEntrySerializer decodes one: the key and value it was made with.
 */
data class ReadOnlyMapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
